/*
 * Builds an AndroidGenerateByteStringId for Koin. It reads nothing from the scope, so each call to
 * invoke constructs a new instance.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal class ByteStringIdGeneratorFactory :
    Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId =
        AndroidGenerateByteStringId()
}
