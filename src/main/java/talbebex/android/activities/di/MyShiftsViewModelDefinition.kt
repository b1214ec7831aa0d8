/*
 * Koin definition that builds MyShiftsViewModel from six scope lookups plus one Int resource id
 * taken from this package's R class.
 */
package talbebex.android.activities.di

import com.talbebex.my_shifts.MyShiftsViewModel
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.ShouldShowMyShiftsScreenUseCase
import com.talbebex.usecases.shifts.GetMyShiftsFlowUseCase
import com.talbebex.usecases.shifts.UpdateMyShiftsUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.R

object MyShiftsViewModelDefinition : Function2<Scope, ParametersHolder, MyShiftsViewModel> {
    /**
     * The arguments are positional, so they must follow the constructor order, and while the final
     * resource id bypasses Koin, a missing definition for any of the six lookups makes this call
     * throw.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder) = MyShiftsViewModel(
        scope.get<UpdateMyShiftsUseCase>(),
        scope.get<GetMyShiftsFlowUseCase>(),
        scope.get<ShouldShowMyShiftsScreenUseCase>(),
        scope.get<ResourcesDataSource>(),
        scope.get<GetColorThemeResourceIdUseCase>(),
        scope.get<TalbebexDateTimeProvider>(),
        R.id.action_global_shiftDetailsFragment,
    )
}
