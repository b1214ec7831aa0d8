/*
 * Collects a feedback subject and message and sends them through the API. feedback must be
 * assigned before sendFeedback runs; the text fields are copied into it, and the response lands in
 * the LiveData exposed as sendFeedback. enabled is a read-only view of a flag set through
 * enableSendFeedback, starting at false.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.entities.Feedback
import talbebex.android.activities.entities.Message

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SendFeedbackViewModel : BaseViewModel() {

    private val sendFeedbackLazy = lazy {
        MutableLiveData<Message>()
    }

    /**
     * Reading value forces the lazy at construction, so this and sendFeedbackLazy.value are the
     * same instance.
     */
    private val sendFeedbackResult = sendFeedbackLazy.value

    val sendFeedback: LiveData<Message>
        get() = sendFeedbackResult

    val subject = MutableLiveData<String>()
    val message = MutableLiveData<String>()

    private val mutableEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val enabled: LiveData<Boolean> = mutableEnabled
    /**
     * sendFeedback throws UninitializedPropertyAccessException if this was never assigned.
     */
    lateinit var feedback: Feedback

    fun sendFeedback(v: View) {
        val currentFeedback = feedback
        // Empty fields go out as empty strings, not null.
        currentFeedback.subjectProblem = subject.value ?: ""
        currentFeedback.descriptionProblem = message.value ?: ""

        loadMutableLiveData(sendFeedbackLazy.value) { api.sendFeedback(currentFeedback) }
    }

    fun enableSendFeedback(enabled: Boolean) {
        mutableEnabled.value = enabled
    }
}
