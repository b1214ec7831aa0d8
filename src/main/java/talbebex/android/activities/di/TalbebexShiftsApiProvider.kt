package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.talbebexShiftsApi

object TalbebexShiftsApiProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Needs an ApiFactory in the scope, which talbebexShiftsApi turns into the shifts API.
        return talbebexShiftsApi(scope.get<ApiFactory>())
    }
}
