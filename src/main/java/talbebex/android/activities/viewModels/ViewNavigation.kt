package talbebex.android.activities.viewModels

import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.findNavController

/**
 * Navigates by an action or destination id with the NavController that holds this view.
 */
fun View.navigateTo(@IdRes resId: Int) {
    findNavController().navigate(resId)
}
