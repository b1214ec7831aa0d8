/*
 * Shows the interval picker as a Compose screen inside a fragment. It uses a Koin view model
 * shared with its activity, so a selection written here outlives the fragment, and picking an
 * interval navigates back up.
 */
package com.talbebex.feature.forms.intervals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.talbebex.feature.forms.FormsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectIntervalFragment : Fragment() {

    /**
     * Scoped to the host activity, so other fragments there get this same instance.
     */
    val viewModel: FormsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext().let { context ->
        ComposeView(context).apply {
            setContent {
                // onSelected pops this destination off the navigation back stack.
                SelectIntervalScreen(
                    viewModel = viewModel,
                    onSelected = { this.findNavController().navigateUp() },
                )
            }
        }
    }
}
