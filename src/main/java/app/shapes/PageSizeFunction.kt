package app.shapes

import android.view.View
import androidx.navigation.findNavController
import kotlin.jvm.internal.Intrinsics

/**
 * Navigation helper of the edit-shift pickers.
 */
object PageSizeFunction {
    /**
     * Checks the click's view parameter, then follows the action from the view's NavController.
     */
    @JvmStatic
    fun navigateTo(param: View?, paramName: String, view: View, actionId: Int) {
        Intrinsics.checkNotNullParameter(param, paramName)
        view.findNavController().navigate(actionId)
    }
}
