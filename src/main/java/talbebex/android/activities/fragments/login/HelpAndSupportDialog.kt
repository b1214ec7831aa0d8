package talbebex.android.activities.fragments.login

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import talbebex.android.activities.R
import talbebex.android.activities.extensions.getAlertBuilder

/**
 * The login screen's "Help and support" dialog: it shows the support link (DONATE_LINK) and opens
 * it in the browser on OK.
 */
class HelpAndSupportDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return getAlertBuilder(requireContext())
            .setTitle(R.string.help_and_support)
            .setMessage(DONATE_LINK)
            .setPositiveButton(R.string.ok) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DONATE_LINK)))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }

    companion object {
        fun getInstance(): HelpAndSupportDialog = HelpAndSupportDialog()
    }
}
