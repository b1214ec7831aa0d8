package talbebex.android.activities.di

import com.talbebex.network.TalbebexMessageAPI
import com.talbebex.network.datasources.TalbebexMessageDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TalbebexMessageDataSourceProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Wraps the TalbebexMessageAPI binding, and resolution fails here if that API is not
        // registered.
        return TalbebexMessageDataSourceImpl(scope.get<TalbebexMessageAPI>())
    }
}
