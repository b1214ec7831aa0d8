/*
 * Koin definition that builds ShiftSettingsUseCaseImpl over the ShiftsRepository bound in the
 * scope, and because the parameters holder is ignored, call-site parameters have no effect.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.ShiftSettingsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShiftSettingsUseCaseDefinition : Function2<Scope, ParametersHolder, ShiftSettingsUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ShiftSettingsUseCaseImpl(
            scope.get<ShiftsRepository>()
        )
}
