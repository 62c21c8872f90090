/*
 * Builds AndroidMediationDataSource for Koin from the single dependency registered under the
 * "PUBLIC" qualifier.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import kotlin.Function2

internal object MediationDataSourceProvider :
    Lambda<AndroidMediationDataSource>(2),
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The lookup takes its type from the constructor's parameter, and the qualifier selects
        // among definitions of that type.
        return AndroidMediationDataSource(scope.get(qualifier = StringQualifier("PUBLIC")))
    }
}
