/*
 * Handles a click by type: 0 runs an optional callback, 1 either leaves the profile image screen
 * or starts cropping, and any other type sends the history checkbox state to the view model as the
 * text "true" or "false".
 */
package app.listeners

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.navigation.fragment.findNavController
import com.canhub.cropper.CropImageView
import talbebex.android.activities.R
import talbebex.android.activities.fragments.SetProfileImageFragment
import talbebex.android.activities.fragments.profile.AttributeHistoryFragment
import talbebex.android.activities.views.gone

class CropOrCancelClickListener constructor(controller: Any?, private val type: Int):View.OnClickListener {

    private val controller = controller

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                (this.controller as (() -> Unit)?)?.invoke()
            }
            // While the current image view is not gone, the click just navigates up. Once it is
            // gone, the crop view's cropped image is requested asynchronously, so the result
            // arrives later through the crop view's listener and not here.
            1 -> {
                (this.controller as SetProfileImageFragment).let { fragment ->
                    if (!fragment.view!!
                            .findViewById<ImageView>(R.id.currentImageView).gone
                    ) {
                        fragment.findNavController().navigateUp()
                    } else {
                        fragment.view!!
                            .findViewById<CropImageView>(R.id.cropImageView)
                            .croppedImageAsync()
                    }
                }
            }
            else -> {
                (this.controller as AttributeHistoryFragment).let { fragment ->
                    fragment.attributeHistoryViewModel.userSelectedNewValue(
                        fragment.view!!.findViewById<AppCompatCheckBox>(
                            R.id.valueCb
                        ).isChecked.toString()
                    )
                }
            }
        }
    }
}
