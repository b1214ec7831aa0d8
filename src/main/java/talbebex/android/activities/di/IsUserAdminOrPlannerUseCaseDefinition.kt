/*
 * Supplies IsUserAdminOrPlannerUseCaseImpl, giving it the Koin scope's UserInfoRepository.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IsUserAdminOrPlannerUseCaseDefinition : (Scope, ParametersHolder) -> IsUserAdminOrPlannerUseCaseImpl {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder,
    ): IsUserAdminOrPlannerUseCaseImpl {
        // The repository lookup runs inside this call, so a failure to resolve it throws before
        // the use case exists; the parameters holder is unused.
        return IsUserAdminOrPlannerUseCaseImpl(
            repository = scope.get<UserInfoRepository>(),
        )
    }
}
