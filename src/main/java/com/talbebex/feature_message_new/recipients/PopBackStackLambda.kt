/*
 * A function object that, when invoked, pops the given fragment's navigation back stack.
 */
package com.talbebex.feature_message_new.recipients

import androidx.navigation.fragment.findNavController

class PopBackStackLambda(private val fragment: RecipientsFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
