/*
 * Class-based Koin definition holding the Application it was built with; every invoke returns a
 * new SettingsDataSourceImpl using it as context, ignoring scope and parameters.
 */
package talbebex.android.activities.di

import android.app.Application
import com.talbebex.storage.datasources.SettingsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsDataSourceDefinition(private val application: Application) : Function2<Scope, ParametersHolder, SettingsDataSourceImpl> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsDataSourceImpl {
        return SettingsDataSourceImpl(
            context = application,
        )
    }

}
