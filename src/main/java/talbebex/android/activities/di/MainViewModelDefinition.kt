/*
 * Builds a MainViewModel from four dependencies resolved out of the given scope: settings, work
 * manager, operation-adding and form-change lookups. Injection parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.AddOperationUseCase
import com.talbebex.usecases.GetFormDataChangedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.repositories.WorkManagerRepository
import talbebex.android.activities.viewModels.MainViewModel

class MainViewModelDefinition:
    Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        // The four dependencies are resolved in constructor order, and a missing one throws before
        // the view model is created.
        return MainViewModel(
            scope.get<SettingsRepository>(),
            scope.get<WorkManagerRepository>(),
            scope.get<AddOperationUseCase>(),
            scope.get<GetFormDataChangedUseCase>(),
        )
    }
    companion object {
        val instance = MainViewModelDefinition()
    }
}
