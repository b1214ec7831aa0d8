/*
 * Koin definition that builds a new AbsencesDataSource with no dependencies, and ignores both the
 * scope and any passed parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.absences.AbsencesDataSource

object AbsencesDataSourceDefinition : Function2<Scope, ParametersHolder, AbsencesDataSource> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AbsencesDataSource = AbsencesDataSource()
}
