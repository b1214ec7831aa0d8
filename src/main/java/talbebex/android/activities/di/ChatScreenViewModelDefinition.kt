/*
 * Builds a ChatScreenViewModel for Koin by resolving its five use cases from the scope the
 * definition runs in; the ParametersHolder is ignored, so every instance depends only on what that
 * scope can supply.
 */
package talbebex.android.activities.di

import com.talbebex.feature_chat_window.ChatScreenViewModel
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.chat.GetMessagesForChatUseCase
import com.talbebex.usecases.chat.SaveForegroundChatIdUseCase
import com.talbebex.usecases.chat.SendMessageUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get call throws if no definition for the requested type is reachable from this scope.
 */
val ChatScreenViewModelDefinition = { scope: Scope, _: ParametersHolder ->
    ChatScreenViewModel(
        getColorResId = scope.get<GetColorThemeResourceIdUseCase>(),
        getMessagesForChatUseCase = scope.get<GetMessagesForChatUseCase>(),
        getChatsEnabledSettingUseCase = scope.get<GetChatsEnableSettingUseCase>(),
        sendMessageUseCase = scope.get<SendMessageUseCase>(),
        saveForegroundChatIdUseCase = scope.get<SaveForegroundChatIdUseCase>(),
    )
}
