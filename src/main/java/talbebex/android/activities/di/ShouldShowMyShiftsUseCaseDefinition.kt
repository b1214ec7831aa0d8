/*
 * Builds ShouldShowMyShiftsScreenUseCaseImpl on top of the SettingsRepository resolved from the
 * Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.ShouldShowMyShiftsScreenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShouldShowMyShiftsUseCaseDefinition : (Scope, ParametersHolder) -> ShouldShowMyShiftsScreenUseCaseImpl {
    /**
     * Only the settings repository is injected, and a missing SettingsRepository definition makes
     * this throw before any use case is built.
     */
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): ShouldShowMyShiftsScreenUseCaseImpl {
        return ShouldShowMyShiftsScreenUseCaseImpl(
            settingsRepository = scope.get<SettingsRepository>(),
        )
    }
}
