/*
 * Shows a single inbox message, decoded from JSON in the launch intent, in a standalone activity
 * using the inbox detail layout. onCreate binds the message and a details view model holding it to
 * the layout, executes the bindings at once, wires the back button to close the activity, and
 * finally hands the message's sent id to the notification view model.
 */
package talbebex.android.activities.activities

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.R
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.helpers.Json
import talbebex.android.activities.viewModels.NotificationViewModel
import talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class NotificationActivity : BaseActivity() {
    private val notificationViewModel: NotificationViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_detail_inbox_message,
        )

        // Parses the ARG_JSON_DATA extra with the shared Gson instance; if that instance is null
        // the call is skipped and inboxMessage is null.
        val inboxMessage = Json.gsonInstance?.fromJson(
            intent.getStringExtra(ARG_JSON_DATA),
            InboxMessage::class.java,
        )

        // binding variable for the message
        binding.setVariable(13, inboxMessage)
        // the layout's views read the message through its details model (variable 50)
        binding.setVariable(50, viewModels<InboxMessageDetailsViewModel>().value.also { it.message = inboxMessage })
        // the model's goBack needs a nav controller, which this activity lacks: its back arrow closes it
        binding.executePendingBindings()
        findViewById<View>(R.id.backButton).setOnClickListener { finish() }

        (inboxMessage?.sentMessageId)!!.let { sendMessagedId ->
            notificationViewModel.updateInboxMessage(sendMessagedId)
        }
    }

    companion object {
        const val ARG_JSON_DATA = "ARG_JSON_DATA"
    }
}
