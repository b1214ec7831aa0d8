/*
 * Koin definition that creates a new TouchState with no arguments on each invoke, reading nothing
 * from Koin.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.states.TouchState

object TouchStateFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TouchState()
    }
}
