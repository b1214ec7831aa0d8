/*
 * Creates GetColorThemeResourceIdUseCaseImpl for Koin, backed by the UserInfoRepository found in
 * the requesting scope; injection parameters are unused.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GetColorThemeResourceIdUseCaseDefinition = {
        scope: Scope,
        _: ParametersHolder,
    ->
    GetColorThemeResourceIdUseCaseImpl(
        repository = scope.get<UserInfoRepository>(),
    )
}
