package app.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import talbebex.android.activities.fragments.DocumentDetailsFragment

// Opens the document of DocumentDetailsFragment in a viewer app.
class OpenDocumentClickListener(
    private val fragment: DocumentDetailsFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Without a file URI the click does nothing.
        if (fragment.fileUri != null) {
            // The system picks the app that handles this URI.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = fragment.fileUri
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                fragment.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can view this document.
            }
        }
    }
}
