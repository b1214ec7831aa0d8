/*
 * Builds UserInfoRepositoryImpl for Koin, passing it the UserInfoDataSource resolved from the
 * scope; KPIFormRepositoryDefinition resolves that same data source type.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.repositories_impl.UserInfoRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val UserInfoRepositoryDefinition = { scope: Scope, _: ParametersHolder ->
    UserInfoRepositoryImpl(
        scope.get<UserInfoDataSource>(),
    )
}
