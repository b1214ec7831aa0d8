/*
 * Supplies a factory that builds an AttributeHistoryViewModel with no dependencies; the scope and
 * parameters passed in are ignored, and each call returns a new view model.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.AttributeHistoryViewModel

class AttributeHistoryViewModelDefinition:
    Function2<Scope, ParametersHolder, AttributeHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AttributeHistoryViewModel {
        return AttributeHistoryViewModel(
        )
    }
    companion object {
        /**
         * One definition object keeps no state, so it can serve every resolution.
         */
        val instance = AttributeHistoryViewModelDefinition()
    }
}
