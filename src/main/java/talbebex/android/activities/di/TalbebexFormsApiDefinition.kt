package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.talbebexFormsApi

/**
 * Declared type is Any. talbebexFormsApi fixes the real type from the scope's ApiFactory.
 */
class TalbebexFormsApiDefinition:
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return talbebexFormsApi(scope.get<ApiFactory>())
    }
    companion object {
        val instance = TalbebexFormsApiDefinition()
    }
}
