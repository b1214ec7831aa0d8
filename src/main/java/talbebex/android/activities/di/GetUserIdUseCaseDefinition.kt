/*
 * Creates GetUserIdUseCaseImpl over the UserInfoRepository resolved from the Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.GetUserIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetUserIdUseCaseDefinition : (Scope, ParametersHolder) -> GetUserIdUseCaseImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetUserIdUseCaseImpl {
        // IsUserAdminOrPlannerUseCaseImpl is fed by the same UserInfoRepository definition, so
        // both use cases depend on what the scope supplies for that type.
        return GetUserIdUseCaseImpl(
            repository = scope.get<UserInfoRepository>(),
        )
    }
}
