/*
 * Koin definition that creates ViewStatesRepository with no dependencies, returning a new instance
 * on each invocation and leaving the scope and holder unused.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.repositories.ViewStatesRepository

object ViewStatesRepositoryDefinition : Function2<Scope, ParametersHolder, ViewStatesRepository> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
            ViewStatesRepository()
}
