/*
 * Builds UserInfoDataSourceImpl over the UserDataStorage resolved from the Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.storage.UserDataStorage
import com.talbebex.storage.datasources.UserInfoDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserInfoDataSourceDefinition : (Scope, ParametersHolder) -> UserInfoDataSourceImpl? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): UserInfoDataSourceImpl? {
        // The storage lookup runs inside this call and throws if no definition exists, and the
        // declared nullable return is never null here.
        return UserInfoDataSourceImpl(
            storage = scope.get<UserDataStorage>(),
        )
    }
}
