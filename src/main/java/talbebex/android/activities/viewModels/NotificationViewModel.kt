/*
 * Exposes one action that passes an inbox message id to the update use case.
 */
package talbebex.android.activities.viewModels

import com.talbebex.usecases.UpdateMessageUseCase
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@FlowPreview
class NotificationViewModel(val updateMessageUseCase: UpdateMessageUseCase) : BaseViewModel() {

    fun updateInboxMessage(messageId: UUID) {
        // Runs without the loading indicator, and the empty callback ignores the result.
        doBackgroundJobWithoutLoading(
            { updateMessageUseCase.invoke(messageId) },
            { }
        )
    }
}
