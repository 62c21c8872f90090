/*
 * Koin definition that provides the ExposedFunction returned by writeStorage(), which takes no
 * arguments and needs nothing from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object WriteStorageFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ExposedFunction {
        return writeStorage()
    }
}
