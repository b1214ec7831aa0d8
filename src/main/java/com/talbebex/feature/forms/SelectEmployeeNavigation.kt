/*
 * Navigates to employee selection when invoked, using the navigation controller found from the
 * compose view and the action id held by the fragment's view model.
 */
package com.talbebex.feature.forms

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

/**
 * Navigation action to select an employee
 */
@OptIn(ExperimentalComposeUiApi::class)
internal class SelectEmployeeNavigation(
    private val composeView: ComposeView,
    private val fragment: FormsFragment
): () -> Unit{
    override fun invoke() {
        composeView.findNavController().navigate(fragment.viewModel.selectEmployeeFragmentActionId)
    }
}
