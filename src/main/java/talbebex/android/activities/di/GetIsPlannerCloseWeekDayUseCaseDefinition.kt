package talbebex.android.activities.di

import com.talbebex.repositories.TalbebexSettingsRepository
import com.talbebex.usecases.settings.GetIsPlannerCloseWeekDayUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Only TalbebexSettingsRepository is needed, resolved from the scope on each call.
 */
val GetIsPlannerCloseWeekDayUseCaseDefinition = {
        scope: Scope,
        _: ParametersHolder,
    ->
    GetIsPlannerCloseWeekDayUseCaseImpl(
        scope.get<TalbebexSettingsRepository>(),
    )
}
