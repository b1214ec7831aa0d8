/*
 * Koin definition that builds a new BreakCodeDataSource with no dependencies, and ignores both the
 * scope and any passed parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.breakCode.BreakCodeDataSource

object BreakCodeDataSourceDefinition : Function2<Scope, ParametersHolder, BreakCodeDataSource> {
    override fun invoke(scope: Scope, holder: ParametersHolder): BreakCodeDataSource = BreakCodeDataSource()
}
