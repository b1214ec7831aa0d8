/*
 * Koin definition that builds SaveFormUseCaseImpl over the KPIFormRepository registered in the
 * scope, and resolution throws if that repository has no definition.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.SaveFormUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SaveFormUseCaseDefinition : Function2<Scope, ParametersHolder, SaveFormUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder): SaveFormUseCaseImpl {
        return SaveFormUseCaseImpl(
            scope.get<KPIFormRepository>()
        )
    }
}
