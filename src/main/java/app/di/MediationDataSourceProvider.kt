package app.di

import b8.ParametersHolder
import c8.StringQualifier
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import e8.Scope
import kotlin.jvm.internal.Lambda
import m6.Function2

internal object MediationDataSourceProvider :
    Lambda<AndroidMediationDataSource>(2),
    Function2<Scope, ParametersHolder, AndroidMediationDataSource> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationDataSource {
        // The constructor argument is the binding qualified "PUBLIC". Its type is inferred from
        // AndroidMediationDataSource's parameter.
        return AndroidMediationDataSource(scope.get(qualifier = StringQualifier("PUBLIC")))
    }
}
