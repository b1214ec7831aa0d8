/*
 * Turns the image picker's result into a file path for the rich editor. On RESULT_OK with a URI,
 * it queries the content resolver for the image's DATA column and passes the path to the view
 * model's loadImage.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import talbebex.android.activities.fragments.RichEditorFragment

class ImagePickResultCallback(val fragment: RichEditorFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // A cancelled pick, a null intent or a null URI leaves the editor unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                val uri = data.data
                if (uri != null) {
                    val projection =
                        arrayOf(MediaStore.Images.ImageColumns.DATA)
                    val cursor =
                        fragment.activity?.contentResolver?.query(uri, projection, null, null, null)
                    // use closes the cursor. A null cursor, a detached fragment, an empty cursor
                    // or a missing column (index -1) all give null, and then nothing is loaded.
                    val imagePath: String? = cursor?.use {
                        val idx = it.getColumnIndex(projection[0])
                        if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
                    }

                    if (imagePath != null) {
                        fragment.viewModel.loadImage(imagePath)
                    }
                }
            }
        }
    }
}
