/*
 * Koin factory that builds a new BackgroundWorker from the scope's Context each time it is
 * invoked, ignoring the parameters holder.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker {
        return BackgroundWorker(scope.get<Context>())
    }
}
