package talbebex.android.activities.di

import com.talbebex.datasources.TalbebexMessageDataSource
import com.talbebex.repositories_impl.TalbebexMessageRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TalbebexMessageRepositoryProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Resolves the TalbebexMessageDataSource interface, so whichever implementation is bound
        // backs this repository.
        return TalbebexMessageRepositoryImpl(scope.get<TalbebexMessageDataSource>())
    }
}
