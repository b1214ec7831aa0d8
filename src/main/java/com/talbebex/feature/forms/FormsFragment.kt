/*
 * Shows the forms screen as a Compose view inside a fragment. The screen gets a view model shared
 * with the host activity and three navigation handlers, each built from the same view and this
 * fragment.
 */
package com.talbebex.feature.forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@ExperimentalComposeUiApi
class FormsFragment : Fragment() {
    /**
     * Koin scopes this to the host activity, so other fragments there see the same form state.
     */
    val viewModel by sharedViewModel<FormsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so recreating only the view after a back-stack return does not repeat
        // it.
        viewModel.initFormsForUser()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built in code, not inflated, and passed to each handler below.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            FormScreenCompose(
                viewModel = viewModel,
                onClickFormSelect = SelectFormNavigation(
                    composeView = composeView,
                    fragment = this
                ),
                onClickIntervalSelect = SelectIntervalNavigation(
                    composeView = composeView,
                    fragment = this
                ),
                onClickEmployeeSelect = SelectEmployeeNavigation(
                    composeView = composeView,
                    fragment = this
                )
            )
        }
        return composeView
    }
}
