/*
 * Koin definition that builds UpdateShiftUseCaseImpl over whichever implementation is registered
 * under the ShiftsRepository interface, and it throws at resolution if none is registered.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.UpdateShiftUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateShiftUseCaseDefinition : Function2<Scope, ParametersHolder, UpdateShiftUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        UpdateShiftUseCaseImpl(
            scope.get<ShiftsRepository>()
        )
}
