package app.listeners

import android.view.View
import talbebex.android.activities.fragments.SetProfileImageFragment

/**
 * Type 0 runs the optional callback; any other value launches the fragment's picker limited to
 * image MIME types.
 */
class ImagePickClickListener constructor(controller: Any?, private val type: Int): View.OnClickListener {

    private val controller = controller

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                (this.controller as (() -> Unit)?)?.invoke()
            }
            else -> {
                (this.controller as SetProfileImageFragment).let { fragment ->
                    fragment.imagePickerLauncher.launch(
                        "image/*"
                    )
                }
            }
        }
    }
}
