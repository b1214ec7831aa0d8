/*
 * Exposes the chat mode for the inbox screen. On creation it runs the chats-enable setting use
 * case in the background and posts the result to chatModeLD.
 */
package talbebex.android.activities.viewModels.inbox

import androidx.lifecycle.MutableLiveData

import com.talbebex.domain.messages.ChatMode
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import talbebex.android.activities.viewModels.BaseViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxMessagesViewModel : BaseViewModel() {
    private val getChatsEnableSetting: GetChatsEnableSettingUseCase by inject()
    val chatModeLD = MutableLiveData<ChatMode>()

    init {
        doBackgroundJob({ getChatsEnableSetting.invoke() }, {
            // A null result is skipped, so chatModeLD then holds no value and its observers are
            // not called.
            it?.let { chatModeLD.postValue(it) }
        })
    }
}
