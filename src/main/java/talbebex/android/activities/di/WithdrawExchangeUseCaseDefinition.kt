/*
 * Koin definition that builds WithdrawExchangeUseCaseImpl over the ShiftsRepository registered in
 * the scope, and it is one of several use cases in this package that resolve that same type.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ShiftsRepository
import com.talbebex.usecases.shifts.WithdrawExchangeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WithdrawExchangeUseCaseDefinition : Function2<Scope, ParametersHolder, WithdrawExchangeUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        WithdrawExchangeUseCaseImpl(
            scope.get<ShiftsRepository>()
        )
}
