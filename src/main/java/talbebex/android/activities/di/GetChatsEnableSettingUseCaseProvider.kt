/*
 * Assembles GetChatsEnableSettingUseCaseImpl from two scope bindings, SettingsRepository and then
 * ChatsRepository, passed in that constructor order. Both must be registered or resolution fails,
 * and invocation parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetChatsEnableSettingUseCaseProvider : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetChatsEnableSettingUseCaseImpl(
                scope.get<SettingsRepository>(),
                scope.get<ChatsRepository>())
    }
}
