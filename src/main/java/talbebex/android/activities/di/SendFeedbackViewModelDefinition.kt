/*
 * Creates a SendFeedbackViewModel with no arguments; the Koin scope and parameters passed in are
 * ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.SendFeedbackViewModel

val SendFeedbackViewModelDefinition = { _: Scope, _: ParametersHolder ->
    SendFeedbackViewModel()
}
