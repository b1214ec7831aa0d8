package talbebex.android.activities.di

import com.talbebex.datasources.TalbebexSettingsDataSource
import com.talbebex.repositories_impl.TalbebexSettingsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TalbebexSettingsRepositoryDefinition : (Scope, ParametersHolder) -> TalbebexSettingsRepositoryImpl {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): TalbebexSettingsRepositoryImpl {
        // The repository's localDataSource is whatever TalbebexSettingsDataSource the scope yields;
        // resolution throws if none is declared.
        return TalbebexSettingsRepositoryImpl(
            settingsDataSource = scope.get<TalbebexSettingsDataSource>(),
        )
    }
}
