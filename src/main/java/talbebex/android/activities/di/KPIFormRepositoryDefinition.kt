/*
 * Builds KPIFormRepositoryImpl for Koin from a KPIFormDataSource and a UserInfoDataSource, both
 * resolved from the calling scope; injection parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.KPIFormDataSource
import com.talbebex.datasources.UserInfoDataSource
import com.talbebex.repositories_impl.KPIFormRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val KPIFormRepositoryDefinition = { scope: Scope, _: ParametersHolder ->
    KPIFormRepositoryImpl(
        kpiFormDataSource = scope.get<KPIFormDataSource>(),
        userInfoDataSource = scope.get<UserInfoDataSource>(),
    )
}
