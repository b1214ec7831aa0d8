/*
 * Feeds the inbox screen a paged stream of chat items, read-only and refresh flags, and lookups
 * for user role and theme. Building the view model creates the pager flow and launches one
 * coroutine on the given dispatcher, IO by default, to load the chat setting and set the read-only
 * flag.
 */
package com.talbebex.feature_inbox_messages

import androidx.annotation.IdRes
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.map
import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.domain.messages.ChatMode
import com.talbebex.usecases.GetChatsUseCase
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import com.talbebex.usecases.user.IsUserAdminOrPlannerUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MessagesViewModel(
    private val getColorThemeResourceIdUseCase: GetColorThemeResourceIdUseCase,
    private val isUserAdminOrPlannerUseCase: IsUserAdminOrPlannerUseCase,
    private val getChatsFlowUseCase: GetChatsUseCase,
    private val getChatsEnableSettingUseCase: GetChatsEnableSettingUseCase,
    @IdRes val actionNewMessageResId: Int,
    @IdRes val actionOpenChatResId: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModelCompose() {

    val isRefreshing = MutableStateFlow(false)

    /**
     * Starts as true, so the screen stays read-only until the setting loaded in init says
     * otherwise.
     */
    val isReadOnlyMode = MutableStateFlow(true)

    /**
     * Custom getter, so the use case runs again on every read instead of caching a value.
     */
    val isUserAdminPlanner: Boolean
        get() = isUserAdminOrPlannerUseCase.invoke()

    val colorThemeId: Int
        get() = getColorThemeResourceIdUseCase.invoke()

    @ExperimentalPagingApi
    @Suppress("S3244")
    var chatsPagerFlow: Flow<PagingData<ChatItemModel>> = getChatsFlowUseCase.invoke().map { pagingData ->
        pagingData.map { ChatItemModel.toStateModel(it) }
    }

    init {
        viewModelScope.launch(dispatcher) {
            when (getChatsEnableSettingUseCase.invoke()) {
                // tryEmit on a MutableStateFlow always succeeds. Only ChatMode.ENABLED lifts
                // read-only mode, and any other mode keeps it on.
                ChatMode.ENABLED -> isReadOnlyMode.tryEmit(false)
                else -> isReadOnlyMode.tryEmit(true)
            }
        }
    }
}
