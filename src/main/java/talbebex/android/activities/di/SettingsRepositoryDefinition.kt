/*
 * Koin definition that wraps the registered SettingsDataSource in SettingsRepositoryImpl, and
 * because the same data source type also feeds ChatsRepositoryDefinition, sharing depends on how
 * it is registered.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.SettingsDataSource
import com.talbebex.repositories_impl.SettingsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsRepositoryDefinition : Function2<Scope, ParametersHolder, SettingsRepositoryImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        SettingsRepositoryImpl(
            scope.get<SettingsDataSource>(),
        )
}
