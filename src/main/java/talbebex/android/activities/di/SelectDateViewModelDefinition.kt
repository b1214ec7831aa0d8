package talbebex.android.activities.di

import com.talbebex.time.TalbebexDateTimeProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.viewModels.SelectDateViewModel

object SelectDateViewModelDefinition : (Scope, ParametersHolder) -> SelectDateViewModel? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): SelectDateViewModel? {
        // Both ViewStatesRepository and TalbebexDateTimeProvider are fetched first; if either lookup
        // throws, no view model is built.
        return SelectDateViewModel(
            viewState = scope.get<ViewStatesRepository>(),
            timeProvider = scope.get<TalbebexDateTimeProvider>(),
        )
    }
}
