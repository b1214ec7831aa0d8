package talbebex.android.activities.extensions

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Builds the app's message dialogs: a title and/or message, an optional custom view, and the
 * buttons the caller adds. The type picks the dialog's icon.
 */
class AlertDialogHelper(
    context: Context,
    type: MessageType,
    title: CharSequence?,
    message: CharSequence?,
    customView: View? = null,
) {
    private val builder = getAlertBuilder(context).apply {
        setTitle(title)
        setMessage(message)
        setView(customView)
        setIcon(
            when (type) {
                MessageType.ERROR, MessageType.WARNING, MessageType.DELETE ->
                    android.R.drawable.ic_dialog_alert
                else -> android.R.drawable.ic_dialog_info
            }
        )
    }

    fun positiveButton(@StringRes text: Int, onClick: (() -> Unit)? = null) {
        builder.setPositiveButton(text) { _, _ -> onClick?.invoke() }
    }

    fun negativeButton(@StringRes text: Int, onClick: (() -> Unit)? = null) {
        builder.setNegativeButton(text) { _, _ -> onClick?.invoke() }
    }

    /** The dialog the last create() built. */
    var dialog: AlertDialog? = null
        private set

    fun create(): AlertDialog? = builder.create().also { dialog = it }
}
