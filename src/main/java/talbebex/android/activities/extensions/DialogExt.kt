/*
 * Builds app dialogs in two ways. The four alertDialog overloads, for a Context or a Fragment,
 * take a MessageType and a title and message given as text or as string resource IDs, build an
 * AlertDialogHelper, run the caller's configuration block on it, and return its create() result.
 * showLocationDialog instead builds a plain, untitled, non-cancelable Dialog from a layout and
 * wires that layout's okBtn.
 */
package talbebex.android.activities.extensions

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import talbebex.android.activities.R

const val SCALE = 2

inline fun Context.alertDialog(
    type: MessageType,
    title: CharSequence? = null,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog? {
    val helper = AlertDialogHelper(this, type, title, message)
    helper.func()
    return helper.create()
}

inline fun Fragment.alertDialog(
    type: MessageType,
    title: CharSequence? = null,
    message: CharSequence? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog? {
    // The Fragment versions call requireContext, so they must run while the fragment is attached.
    val sp = requireContext()
    val helper = AlertDialogHelper(sp, type, title, message)
    helper.func()
    return helper.create()
}

inline fun Context.alertDialog(
    type: MessageType,
    @StringRes title: Int = 0,
    @StringRes message: Int = 0,
    func: AlertDialogHelper.() -> Unit
): AlertDialog? {
    // A title or message of 0, the default, means none and becomes null instead of being looked
    // up.
    val ss = if (title == 0) null else getString(title)
    val ms = if (message != 0) getString(message) else null

    val helper = AlertDialogHelper(this, type, ss, ms)
    helper.func()
    return helper.create()

}

/**
 * Only this overload accepts a customView, which is passed to the helper as its fifth argument.
 */
inline fun Fragment.alertDialog(
    type: MessageType,
    @StringRes title: Int = 0,
    @StringRes message: Int = 0,
    customView: View? = null,
    func: AlertDialogHelper.() -> Unit
): AlertDialog? {
    val ss = if (title == 0) null else getString(title)
    val ms = if (message != 0) getString(message) else null
    val sp = requireContext()
    val helper = AlertDialogHelper(sp, type, ss, ms, customView)
    helper.func()
    return helper.create()
}

/**
 * With the default customTheme of 0, the builder keeps its default theme.
 */
fun getAlertBuilder(context: Context, customTheme: Int = 0): MaterialAlertDialogBuilder {
    return MaterialAlertDialogBuilder(context, customTheme)
}

/**
 * Returns null and shows nothing when the receiver is null. The layout must hold a MaterialButton
 * with the id okBtn.
 */
fun Context?.showLocationDialog(layoutID: Int, okBtnFunc: (()->Unit)? = null): Dialog? {
    this?.let {
        val dialog = Dialog(it)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The transparent window background lets the layout draw its own background and shape.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(layoutID)
        val btn = dialog.findViewById<MaterialButton>(R.id.okBtn)
        // The callback runs before the dialog is dismissed.
        btn.setOnClickListener {
            okBtnFunc?.invoke()
            dialog.dismiss()
        }
        dialog.show()

        return dialog
    }

    return null
}
