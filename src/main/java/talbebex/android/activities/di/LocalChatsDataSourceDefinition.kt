/*
 * Koin definition that creates LocalChatsDataSourceImpl with no dependencies, returning a new
 * instance on each invocation and ignoring the holder.
 */
package talbebex.android.activities.di

import com.talbebex.network.datasources.chat.LocalChatsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocalChatsDataSourceDefinition : Function2<Scope, ParametersHolder, LocalChatsDataSourceImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        LocalChatsDataSourceImpl()
}
