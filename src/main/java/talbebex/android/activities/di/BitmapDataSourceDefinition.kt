/*
 * Koin definition that builds a BitmapDataSource from the Application captured at construction;
 * the scope and parameters passed on each call go unused.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.storage.BitmapDataSource

class BitmapDataSourceDefinition(private val application: Application) :
    Function2<Scope, ParametersHolder, BitmapDataSource> {

    override fun invoke(scope: Scope, holder: ParametersHolder): BitmapDataSource =
        BitmapDataSource(application)
}
