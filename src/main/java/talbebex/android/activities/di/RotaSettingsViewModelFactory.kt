/*
 * Koin definition constructing RotaSettingsViewModel with the SettingsRepository resolved from the
 * calling scope; injection parameters are accepted by the signature but unused.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.SettingsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.RotaSettingsViewModel

object RotaSettingsViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return RotaSettingsViewModel(scope.get<SettingsRepository>())
    }
}
