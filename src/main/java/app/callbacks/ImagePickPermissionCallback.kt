/*
 * Receives a multi-permission request result. Only when every entry is granted does it launch the
 * fragment's image picker with an ACTION_PICK intent for any image type.
 */
package app.callbacks

import android.content.Intent

import androidx.activity.result.ActivityResultCallback

import talbebex.android.activities.fragments.RichEditorFragment

class ImagePickPermissionCallback(val fragment: RichEditorFragment) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        val resultMap = result

        // all is true for an empty map, so an empty result also opens the picker.
        val isAllPermissionsGranted =
            resultMap.entries.all { it.value }

        if (isAllPermissionsGranted) {
            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"
            fragment.imagePickerLauncher.launch(intent)
        }
    }
}
