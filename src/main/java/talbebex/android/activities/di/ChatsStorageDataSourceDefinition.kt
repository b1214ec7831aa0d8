package talbebex.android.activities.di

import com.talbebex.storage.chats.ChatsDAO
import com.talbebex.storage.datasources.ChatsStorageDataSourceImpl
import com.talbebex.time.TalbebexDateTimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs ChatsDAO and TalbebexDateTimeProvider registered in Koin. Resolution throws when either is
 * missing.
 */
object ChatsStorageDataSourceDefinition : Function2<Scope, ParametersHolder, ChatsStorageDataSourceImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ChatsStorageDataSourceImpl(
            scope.get<ChatsDAO>(),
            scope.get<TalbebexDateTimeProvider>()
        )
}
