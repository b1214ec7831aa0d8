/*
 * Hosts the recipient screen in a fragment by returning a ComposeView that renders
 * RecipientsScreenComposable. The view model is resolved through Koin's sharedViewModel, so it is
 * scoped to the host activity. The back callback is built from this fragment instance.
 */
package com.talbebex.feature_message_new.recipients

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.talbebex.feature_message_new.MessageCreationViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class RecipientsFragment : Fragment() {

    /**
     * Because sharedViewModel scopes to the activity, recipient choices made here stay visible to
     * other fragments of the same activity.
     */
    val viewModel: MessageCreationViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The whole fragment UI is composed in code, so no layout is inflated and the inflater
        // argument goes unused.
        setContent {
            RecipientsScreenComposable(
                viewModel = viewModel,
                onSelected = PopBackStackLambda(this@RecipientsFragment)
            )
        }
    }
}
