/*
 * Koin definition that builds GetDepartmentIdUseCaseImpl from the scope's UserInfoRepository,
 * which repositoriesModule registers as a single; passed parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.GetDepartmentIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DepartmentIdUseCaseDefinition : Function2<Scope, ParametersHolder, GetDepartmentIdUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        GetDepartmentIdUseCaseImpl(
            scope.get<UserInfoRepository>()
        )
}
