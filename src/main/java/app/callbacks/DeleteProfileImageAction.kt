package app.callbacks

import android.view.View
import talbebex.android.activities.fragments.SetProfileImageFragment

// Deletes the profile image, clears it on the user and navigates back.
class DeleteProfileImageAction(
    private val fragment: SetProfileImageFragment,
    private val view: View,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.deleteImage()
        // The picture is cleared locally right after requesting deletion, before navigating back.
        fragment.userViewModel.user.profilePicture = null
        fragment.viewModel.goBack(view)
    }
}
