/*
 * Creates GetSimpleFormsListUseCaseImpl from the KPIFormRepository resolved in the Koin scope. The
 * parameters holder goes unused, and a missing repository binding makes resolution fail.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.GetSimpleFormsListUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SimpleFormsListUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetSimpleFormsListUseCaseImpl(scope.get<KPIFormRepository>())
    }
}
