/*
 * Supplies Koin with a new BaseViewModelCompose on each invocation, needing nothing from the scope
 * and ignoring any passed parameters.
 */
package talbebex.android.activities.di

import com.talbebex.base.view.BaseViewModelCompose
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BaseViewModelComposeProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BaseViewModelCompose()
    }
}
