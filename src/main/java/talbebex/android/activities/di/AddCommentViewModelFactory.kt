/*
 * Koin definition that builds AddCommentViewModel around a TouchApi resolved from the calling
 * scope; resolution fails if no TouchApi is registered.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.TouchApi
import talbebex.android.activities.viewModels.AddCommentViewModel

object AddCommentViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AddCommentViewModel(scope.get<TouchApi>())
    }
}
