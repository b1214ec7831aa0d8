/*
 * Koin definition creating a ViewStateDataSource with no dependencies; both scope and parameters
 * are ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.view.ViewStateDataSource

val ViewStateDataSourceDefinition = { _: Scope, _: ParametersHolder ->
    ViewStateDataSource()
}
