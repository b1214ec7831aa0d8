/*
 * Hosts SelectFormScreen in a fragment, passing the view model and a callback that navigates back
 * once a form is picked.
 */
package com.talbebex.feature.forms.select_forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.talbebex.feature.forms.FormsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectFormFragment : Fragment() {

    /**
     * sharedViewModel scopes the view model to the host activity, so other fragments see the
     * selection made here.
     */
    val viewModel: FormsViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SelectFormScreen(viewModel = viewModel, onSelected = { findNavController().navigateUp() })
        }
    }

}
