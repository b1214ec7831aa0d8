package talbebex.android.activities.viewModels

import android.view.View
import androidx.navigation.findNavController

/**
 * Follows the navigation action actionId from the navigation host the view sits in.
 */
fun View.navigateTo(actionId: Int) {
    findNavController().navigate(actionId)
}
