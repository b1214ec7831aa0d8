package com.talbebex.feature_chat_window

import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.domain.messages.ChatMode
import com.talbebex.domain.messages.ChatType
import com.talbebex.domain.messages.Message
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.chat.GetMessagesForChatUseCase
import com.talbebex.usecases.chat.SaveForegroundChatIdUseCase
import com.talbebex.usecases.chat.SendMessageUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of one open chat: its paged messages, the draft and the reasons that stop a reply. The
 * screen hands the chat over through openChat before it is composed.
 */
class ChatScreenViewModel(
    private val getColorResId: GetColorThemeResourceIdUseCase,
    private val getMessagesForChatUseCase: GetMessagesForChatUseCase,
    private val getChatsEnabledSettingUseCase: GetChatsEnableSettingUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val saveForegroundChatIdUseCase: SaveForegroundChatIdUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModelCompose() {

    private var chatId = ""
    private var chatType = ChatType.PRIVATE

    private companion object {
        /** Chats opened and not yet cleared, the most recently opened last. */
        val openChats = mutableListOf<ChatScreenViewModel>()
    }

    val colorThemeId: Int
        get() = getColorResId.invoke()

    val messageTextState = MutableStateFlow("")
    val screenTitle = MutableStateFlow("")
    val sendingState = MutableStateFlow(false)
    val chatIsBlocked = MutableStateFlow(false)
    val chatTypeChannel = MutableStateFlow(false)

    /**
     * Starts as true, so replies stay off until the chats setting is loaded.
     */
    val isReadOnlyMode = MutableStateFlow(true)

    lateinit var messagesPagerFlow: Flow<PagingData<Message>>

    init {
        viewModelScope.launch(dispatcher) {
            isReadOnlyMode.tryEmit(getChatsEnabledSettingUseCase.invoke() != ChatMode.ENABLED)
        }
    }

    /**
     * Shows the given chat and marks it as the one in the foreground, so no notification is raised
     * for its messages while it is open.
     */
    @ExperimentalPagingApi
    fun openChat(chatId: String, title: String?, blocked: Boolean, chatType: ChatType) {
        this.chatId = chatId
        this.chatType = chatType
        screenTitle.tryEmit(title.orEmpty())
        chatIsBlocked.tryEmit(blocked)
        chatTypeChannel.tryEmit(chatType == ChatType.CHANNEL)
        openChats.remove(this)
        openChats.add(this)
        saveForegroundChatIdUseCase.invoke(chatId)
        messagesPagerFlow = getMessagesForChatUseCase.invoke(chatId, chatType).cachedIn(viewModelScope)
    }

    fun setNewTextMessage(text: String) {
        messageTextState.tryEmit(text)
    }

    /**
     * Sends the draft. The sent message is stored with the chat's messages, so the list shows it;
     * the draft is cleared only when the server took it.
     */
    fun sendMessage() {
        val text = messageTextState.value
        if (text.isBlank()) return
        viewModelScope.launch {
            sendingState.tryEmit(true)
            if (sendMessageUseCase.invoke(chatId, chatType, text) != null) messageTextState.tryEmit("")
            sendingState.tryEmit(false)
        }
    }

    override fun onCleared() {
        openChats.remove(this)
        saveForegroundChatIdUseCase.invoke(openChats.lastOrNull()?.chatId)
        super.onCleared()
    }
}
