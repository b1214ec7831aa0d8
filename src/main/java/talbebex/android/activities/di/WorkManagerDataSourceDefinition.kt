/*
 * Koin definition that builds a WorkManagerDataSource from the Application captured at
 * construction; the scope and parameters passed on each call go unused.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.WorkManagerDataSource

class WorkManagerDataSourceDefinition(private val application: Application) :
    Function2<Scope, ParametersHolder, WorkManagerDataSource> {
    override fun invoke(scope: Scope, holder: ParametersHolder): WorkManagerDataSource =
        WorkManagerDataSource(application)
}
