/*
 * Returns a fresh RoleDepartmentDataSource on each call with no dependencies; scope and parameters
 * are unused, and the companion holds the one shared definition.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.RoleDepartmentDataSource

class RoleDepartmentDataSourceDefinition: Function2<Scope, ParametersHolder, RoleDepartmentDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RoleDepartmentDataSource
        = RoleDepartmentDataSource()

    companion object {
        val instance = RoleDepartmentDataSourceDefinition()
    }
}
