package talbebex.android.activities.fragments

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.callbacks.DeleteProfileImageClickListener
import app.listeners.CropOrCancelClickListener
import com.canhub.cropper.CropImageView
import java.io.File
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSetProfileImageBinding
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.saveIntoFile
import talbebex.android.activities.helpers.shrinkBitmap
import talbebex.android.activities.viewModels.ProfileEditViewModel
import talbebex.android.activities.viewModels.SetProfileImageViewModel
import talbebex.android.activities.viewModels.UserViewModel
import talbebex.android.activities.views.setImageUrl

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class SetProfileImageFragment : BaseFragment<SetProfileImageViewModel>(),
        CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener {

    /**
     * SetProfileImageViewModel shared with the activity, used to pick, crop and upload the profile image.
     */
    private val profileImageViewModel by activityViewModels<SetProfileImageViewModel>()

    val userViewModel by activityViewModels<UserViewModel>()

    private val profileEditViewModel by activityViewModels<ProfileEditViewModel>()

    private var imagePath: String? = null

    private var serverImageObserved = false

    private var staleServerImage: Any? = null

    /**
     * Register image picker result and load the picked image into the crop view
     */
    val imagePickerLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        requireView().findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(uri)
    }

    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        staleServerImage = viewModel.serverImage.value
        // Without an original URI nothing is saved or uploaded, but the server image observer
        // below is still registered.
        if (result.originalUri != null) {
            viewModel.updateImageUri(result.originalUri!!)
            // The image cropped in the view is preferred. The result's original bitmap is the
            // fallback when the view yields none.
            var mBitmap = requireView().findViewById<CropImageView>(R.id.cropImageView).croppedImage
            if (mBitmap == null) {
                mBitmap = result.originalBitmap
            }
            var newImagePath : String? = null
            if (mBitmap != null) {
                // shrinkBitmap may return null. In that case nothing is written and newImagePath
                // stays null.
                mBitmap = mBitmap.shrinkBitmap(500, 500)
                if (mBitmap != null) {
                    val cw = ContextWrapper(context)
                    // Private app directory for the saved images
                    val directory = cw.getDir("Images", Context.MODE_PRIVATE)
                    // A random UUID name gives every crop its own file, so earlier saves are never
                    // overwritten. PNG is lossless, so the quality value of 100 has no effect.
                    val mypath = File(directory, UUID.randomUUID().toString() + ".png")
                    newImagePath = mBitmap.saveIntoFile(mypath, Bitmap.CompressFormat.PNG, 100)
                }
            }
            // Only a non-blank path returned by saveIntoFile leads to an upload.
            if (newImagePath != null && !newImagePath.isBlank()) {
                viewModel.uploadImage(File(newImagePath), view)
            }
            // This is set before the upload result arrives, so the observer sees the path of this
            // crop. It is null when saving failed.
            imagePath = newImagePath
        }

        // One observer is added when the first crop completes. It acts only once the server reports
        // a new image URL, then stores the picture, confirms and leaves the screen.
        val firstObserver = !serverImageObserved
        serverImageObserved = true
        if (firstObserver) observeLiveData(owner = this, liveData = viewModel.serverImage) {
            it?.let { serverImage ->
                if (serverImage.imageUrl != null && serverImage !== staleServerImage) {
                    // The local file path is preferred over the server URL. The server URL is used
                    // only when no file was saved for this crop.
                    userViewModel.user.profilePicture = imagePath ?: serverImage.imageUrl
                    showCustomSnackBarType(MessageType.CONFIRMATION, R.string.picture_updated)
                    profileEditViewModel.clearFirstDetails()
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The view may already be gone at detach, so each lookup is null-guarded.
        view?.findViewById<CropImageView>(R.id.cropImageView)?.setOnSetImageUriCompleteListener(null)
        view?.findViewById<CropImageView>(R.id.cropImageView)?.setOnCropImageCompleteListener(null)
    }

    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        // The current picture is hidden as soon as a new image finishes loading, even when loading
        // failed.
        requireView().findViewById<ImageView>(R.id.currentImageView).visibility = View.GONE
        if (error != null) {
            showCustomSnackBarType(MessageType.ERROR, R.string.errorSettingImage)
        }
    }

    /**
     * Start listening to the crop actions
     */
    override fun onStart() {
        super.onStart()
        // Listeners are attached here because the view exists by onStart. They are cleared again
        // in onDetach.
        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnCropImageCompleteListener(this)
        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnSetImageUriCompleteListener(this)
    }

    /**
     * Image browse is triggered to select image from the gallery otherwise call crop or delete
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Square crop area with an oval shape
        requireView().findViewById<CropImageView>(R.id.cropImageView).run {
            setAspectRatio(1, 1)
            setFixedAspectRatio(true)
            cropShape = CropImageView.CropShape.OVAL
        }

        // Allow user to choose image from the gallery
        requireView().findViewById<CropImageView>(R.id.cropImageView).setOnClickListener {
            imagePickerLauncher.launch("image/*")
        }

        // Goes back while no new image is loaded; otherwise crops, and the cropped result arrives
        // asynchronously in onCropImageComplete.
        requireView().findViewById<Button>(R.id.confirmButton).setOnClickListener(CropOrCancelClickListener(this, 1))
        // Deletes after a confirmation, clears the stored picture and goes back.
        requireView().findViewById<Button>(R.id.deleteButton).setOnClickListener(DeleteProfileImageClickListener(this, view))
        // An empty string means no stored picture, so nothing is loaded.
        if (userViewModel.user.profilePicture != "") {
            requireView().findViewById<ImageView>(R.id.currentImageView).setImageUrl(userViewModel.user.profilePicture)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout using Data Binding, passing in our ViewModel
        val binding = FragmentSetProfileImageBinding.inflate(
                inflater,
                container,
                false
        ).apply {
            // The binding gets the activity-scoped view model returned by getViewModel.
            setModel(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }

    /**
     * Return the profileImageViewModel from viewmodel factory
     */
    override val viewModel: SetProfileImageViewModel get() = profileImageViewModel
}
