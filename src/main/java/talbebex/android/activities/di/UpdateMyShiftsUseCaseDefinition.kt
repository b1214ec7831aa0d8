/*
 * Provides UpdateMyShiftsUseCaseImpl backed by the ShiftsRepository from the Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.UpdateMyShiftsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateMyShiftsUseCaseDefinition : (Scope, ParametersHolder) -> UpdateMyShiftsUseCaseImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): UpdateMyShiftsUseCaseImpl {
        // GetMyShiftsFlowUseCaseImpl is fed by the same ShiftsRepository definition, so both
        // shifts use cases depend on what the scope supplies for that type.
        return UpdateMyShiftsUseCaseImpl(
            shiftsRepository = scope.get<ShiftsRepository>(),
        )
    }
}
