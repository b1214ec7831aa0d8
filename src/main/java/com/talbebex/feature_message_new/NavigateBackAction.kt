package com.talbebex.feature_message_new

import androidx.navigation.fragment.findNavController

/**
 * A back handler usable as a plain () -> Unit that pops this fragment's navigation back stack.
 */
class NavigateBackAction(val fragment: MessageCreationFragment) : () -> Unit{
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }

}
