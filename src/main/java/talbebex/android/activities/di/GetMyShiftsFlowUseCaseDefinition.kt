/*
 * Provides GetMyShiftsFlowUseCaseImpl, backed by whichever ShiftsRepository the Koin scope
 * resolves.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.GetMyShiftsFlowUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetMyShiftsFlowUseCaseDefinition : (Scope, ParametersHolder) -> GetMyShiftsFlowUseCaseImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetMyShiftsFlowUseCaseImpl {
        // The definition parameters are ignored, and only the scope lookup feeds the use case;
        // that lookup throws when no ShiftsRepository is declared.
        return GetMyShiftsFlowUseCaseImpl(
            shiftsRepository = scope.get<ShiftsRepository>(),
        )
    }
}
