/*
 * Supplies Koin with a factory that builds FetchGLInfoDataMigration around a GetOpenGLRendererInfo
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchGLInfoDataMigrationDefinition : Function2<Scope, ParametersHolder, FetchGLInfoDataMigration> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): FetchGLInfoDataMigration = FetchGLInfoDataMigration(
        getOpenGLRendererInfo = scope.get<GetOpenGLRendererInfo>(),
    )
}
