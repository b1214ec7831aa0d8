/*
 * Koin definition building IsUserPlannerUseCaseImpl over the UserInfoRepository resolved from the
 * calling scope; parameters are not read.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.IsUserPlannerUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val IsUserPlannerUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    IsUserPlannerUseCaseImpl(
        scope.get<UserInfoRepository>(),
    )
}
