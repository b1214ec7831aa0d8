/*
 * Koin definition that assembles ChatsRepositoryImpl from four data sources, each looked up by its
 * interface type.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.SettingsDataSource
import com.talbebex.datasources.chat.ChatsDataSource
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.datasources.chat.LocalChatsDataSource
import com.talbebex.repositories_impl.ChatsRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatsRepositoryDefinition : Function2<Scope, ParametersHolder, ChatsRepositoryImpl> {
    /**
     * The arguments are positional, so they must match the constructor order, and scope.get throws
     * if any of the four types has no registered definition.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ChatsRepositoryImpl(
            scope.get<ChatsDataSource>(),
            scope.get<LocalChatsDataSource>(),
            scope.get<SettingsDataSource>(),
            scope.get<ChatsStorageDataSource>()
        )
}
