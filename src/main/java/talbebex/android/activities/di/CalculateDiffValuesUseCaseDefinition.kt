/*
 * Supplies a Koin-style factory that builds a CalculateDiffValuesUseCaseImpl without resolving
 * anything from the scope.
 */
package talbebex.android.activities.di

import com.talbebex.usecases.CalculateDiffValuesUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CalculateDiffValuesUseCaseDefinition : (Scope, ParametersHolder) -> CalculateDiffValuesUseCaseImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): CalculateDiffValuesUseCaseImpl {
        // Neither the scope nor the parameters are read, so each call yields a new instance with
        // no dependencies.
        return CalculateDiffValuesUseCaseImpl()
    }
}
