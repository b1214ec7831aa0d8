/*
 * Creates a GetUserNameUseCaseImpl backed by the scope's UserInfoRepository, the same repository
 * type the company-name definition uses; injection parameters play no part, and each call builds a
 * new instance.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.GetUserNameUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetUserNameUseCaseDefinition:
    Function2<Scope, ParametersHolder, GetUserNameUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetUserNameUseCaseImpl {
        return GetUserNameUseCaseImpl(
            scope.get<UserInfoRepository>()
        )
    }
    companion object {
        val instance = GetUserNameUseCaseDefinition()
    }
}
