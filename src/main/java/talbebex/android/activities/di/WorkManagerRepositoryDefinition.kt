/*
 * Creates a WorkManagerRepository with no constructor arguments, ignoring the Koin scope and
 * parameters given.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.repositories.WorkManagerRepository

val WorkManagerRepositoryDefinition = { _: Scope, _: ParametersHolder ->
    WorkManagerRepository()
}
