package talbebex.android.activities.di

import com.talbebex.repositories.TalbebexSettingsRepository
import com.talbebex.usecases.settings.GetPlannerCloseWeekDayFlowUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves TalbebexSettingsRepository from the scope, so it must be registered first; the passed
 * parameters are ignored.
 */
object PlannerCloseWeekDayFlowUseCaseDefinition : Function2<Scope, ParametersHolder, GetPlannerCloseWeekDayFlowUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetPlannerCloseWeekDayFlowUseCaseImpl(
            scope.get<TalbebexSettingsRepository>()
        )
}
