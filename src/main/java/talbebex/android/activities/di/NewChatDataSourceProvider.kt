/*
 * Produces the NewChatDataSourceImp network data source for Koin from a single API binding
 * resolved out of the scope. Invoke ignores its parameters and fails if that API is not bound.
 */
package talbebex.android.activities.di

import com.talbebex.network.TalbebexNewMessageAPI
import com.talbebex.network.datasources.NewChatDataSourceImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NewChatDataSourceProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Built from TalbebexNewMessageAPI, which is a different binding from TalbebexMessageAPI.
        return NewChatDataSourceImp(scope.get<TalbebexNewMessageAPI>())
    }
}
