/*
 * Koin definition that wraps the ShiftsRepository bound in the scope into
 * LayBidForAvailableShiftUseCaseImpl, and resolution throws when no ShiftsRepository definition
 * exists.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.LayBidForAvailableShiftUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LayBidForAvailableShiftUseCaseDefinition : Function2<Scope, ParametersHolder, LayBidForAvailableShiftUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        LayBidForAvailableShiftUseCaseImpl(
            scope.get<ShiftsRepository>()
        )
}
