/*
 * Koin definition that builds NewChatRepositoryImpl from three data sources, each resolved by its
 * interface type.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.NewChatDataSource
import com.talbebex.datasources.RecipientsListStorageDataSource
import com.talbebex.datasources.chat.ChatsStorageDataSource
import com.talbebex.repositories_impl.NewChatRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NewChatRepositoryDefinition : Function2<Scope, ParametersHolder, NewChatRepositoryImpl> {
    /**
     * ChatsStorageDataSource is also requested by ChatsRepositoryDefinition, so whether both
     * repositories share one instance depends on how that type is registered.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        NewChatRepositoryImpl(
            scope.get<NewChatDataSource>(),
            scope.get<RecipientsListStorageDataSource>(),
            scope.get<ChatsStorageDataSource>()
        )
}
