/*
 * Manages the profile picture: it uploads a chosen file, deletes the server copy, and keeps the
 * locally picked Uri. Upload and delete results arrive through loadMutableLiveData in serverImage
 * and deleteResult. Oversized files are not uploaded; an error dialog appears instead, and its
 * positive button posts an empty ProfileImageResponse to serverImage.
 */
package talbebex.android.activities.viewModels

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.ProfileImageResponse
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SetProfileImageViewModel : BaseViewModel() {

    val imageUri: MutableLiveData<Uri> = MutableLiveData()
    var deleteResult: MutableLiveData<Message> = MutableLiveData()
    val serverImage = MutableLiveData<ProfileImageResponse>()

    fun uploadImage(byteArray: File, v: View?) {
        // Integer division rounds down to whole KB: 5,119,999 bytes gives 4999 and is uploaded,
        // while 5,120,000 gives 5000 and is rejected.
        val imageSize = byteArray.length() / 1024

        if (imageSize < 5_000) {

            // The body is tagged image/png whatever the file's real format.
            val requestBody = byteArray.asRequestBody("image/png".toMediaTypeOrNull())
            loadMutableLiveData(serverImage) { api.uploadProfileImage(requestBody) }

        } else {

            // With a null view or context, an oversized file is dropped with no dialog.
            v?.context?.let {
                AlertDialogHelper(it, MessageType.ERROR, it.getString(R.string.errorSettingImage), null).apply {
                    positiveButton(R.string.yes) {
                        // An empty response gives serverImage observers a value to react to after
                        // a rejected upload.
                        serverImage.value = ProfileImageResponse()
                    }
                }.create()?.show()
            }
        }
    }

    fun deleteImage() {
        loadMutableLiveData(deleteResult) { api.deleteProfileImage() }
    }

    fun updateImageUri(uri: Uri) {
        imageUri.value = uri
    }
}
