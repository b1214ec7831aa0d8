package com.talbebex.feature.forms

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

/**
 * An action that navigates to the select form screen.
 * @param composeView The view used to find the navigation controller
 * @param fragment The fragment holding the viewmodel
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class SelectFormNavigation(
    private val composeView: ComposeView,
    private val fragment: FormsFragment
): () -> Unit{
    /**
     * The action id is read from the viewmodel on each click; findNavController throws if the view
     * has no navigation host.
     */
    override fun invoke() {
        composeView.findNavController().navigate(fragment.viewModel.selectFormFragmentActionId)
    }
}
