/*
 * Supplies a ShiftAbsencesDataSource for Koin with no injected dependencies.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.shifts.ShiftAbsencesDataSource

object ShiftAbsencesDataSourceDefinition : (Scope, ParametersHolder) -> ShiftAbsencesDataSource? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): ShiftAbsencesDataSource? {
        // A new data source is created on every call, and neither the scope nor the parameters
        // influence it.
        return ShiftAbsencesDataSource()
    }
}
