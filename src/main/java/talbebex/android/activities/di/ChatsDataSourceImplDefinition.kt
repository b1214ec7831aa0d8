package talbebex.android.activities.di

import com.talbebex.network.TalbebexMessageAPI
import com.talbebex.network.datasources.chat.ChatsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ChatsDataSourceImpl over TalbebexMessageAPI. scope.get throws if no TalbebexMessageAPI
 * definition is registered.
 */
object ChatsDataSourceImplDefinition : Function2<Scope, ParametersHolder, ChatsDataSourceImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ChatsDataSourceImpl(
            scope.get<TalbebexMessageAPI>()
        )
}
