/*
 * Koin definition returning a new WorkedHoursViewModel with no arguments; scope and parameters go
 * unused.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.WorkedHoursViewModel

val WorkedHoursViewModelDefinition = { _: Scope, _: ParametersHolder ->
    WorkedHoursViewModel()
}
