package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.talbebexApi

object TalbebexApiFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Registers the result of talbebexApi(), not the ApiFactory itself, so an ApiFactory must be
        // resolvable first.
        val apiFactory: ApiFactory = scope.get()
        return talbebexApi(apiFactory)
    }
}
