/*
 * Koin definition returning a new InboxMessagesViewModel with no constructor arguments; scope and
 * parameters are both ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel

val InboxMessagesViewModelDefinition = { _: Scope, _: ParametersHolder ->
    InboxMessagesViewModel()
}
