/*
 * Builds a GetCompanyNameUseCaseImpl over the UserInfoRepository found in the given scope;
 * parameters are ignored, and each call creates a new use case from the shared companion
 * definition.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.GetCompanyNameUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetCompanyNameUseCaseDefinition:
    Function2<Scope, ParametersHolder, GetCompanyNameUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCompanyNameUseCaseImpl {
        return GetCompanyNameUseCaseImpl(
            scope.get<UserInfoRepository>()
        )
    }
    companion object {
        val instance = GetCompanyNameUseCaseDefinition()
    }
}
