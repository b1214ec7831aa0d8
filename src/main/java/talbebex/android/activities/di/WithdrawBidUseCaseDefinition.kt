/*
 * Koin definition creating WithdrawBidUseCaseImpl with the ShiftsRepository resolved from the
 * calling scope; injection parameters are not read.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.WithdrawBidUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val WithdrawBidUseCaseDefinition = {
        scope: Scope,
        _: ParametersHolder,
    ->
    WithdrawBidUseCaseImpl(
        scope.get<ShiftsRepository>(),
    )
}
