/*
 * Koin definition creating UpdateMessageUseCaseImpl around a TalbebexMessageRepository; a fresh
 * use case is built per invoke, and Koin raises a resolution error when that repository type has
 * no definition.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.TalbebexMessageRepository
import com.talbebex.usecases.UpdateMessageUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateMessageUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Takes TalbebexMessageRepository from the scope and never consults the injection
        // parameters.
        return UpdateMessageUseCaseImpl(
            scope.get<TalbebexMessageRepository>()
        )
    }
}
