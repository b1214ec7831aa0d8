/*
 * Asks for confirmation before deleting the profile image. A click opens a delete-type dialog. Its
 * yes button runs DeleteProfileImageAction with the fragment and the constructor's view, and its
 * no button gets no action.
 */
package app.callbacks

import android.view.View

import com.talbebex.base.R

import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.SetProfileImageFragment

class DeleteProfileImageClickListener(
    private val fragment: SetProfileImageFragment,
    private val view: View
) : View.OnClickListener {
    /**
     * The clicked viewObj is ignored; the view stored at construction is the one handed to the
     * delete action.
     */
    override fun onClick(viewObj: View?) {
        AlertDialogHelper(
            fragment.requireContext(),
            MessageType.DELETE,
            fragment.getString(R.string.deleteProfileImage),
            null,
            null
        )
            .apply {
                positiveButton(R.string.yes, DeleteProfileImageAction(fragment, view))
                negativeButton(R.string.no)
            }.create()?.show()
    }
}
