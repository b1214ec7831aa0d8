/*
 * Navigates to interval selection when invoked, using the navigation controller found from the
 * compose view and the action id held by the fragment's view model.
 */
package com.talbebex.feature.forms

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

/**
 * Navigation action to select an interval
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class SelectIntervalNavigation(
    private val composeView: ComposeView,
    private val fragment: FormsFragment
): () -> Unit{
    override fun invoke() {
        composeView.findNavController().navigate(fragment.viewModel.selectIntervalFragmentActionId)
    }
}
