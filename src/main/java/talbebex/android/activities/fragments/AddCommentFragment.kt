/*
 * Hosts a comment editing screen. Fragment arguments seed the AddCommentViewModel's input text and
 * editing flag, and data binding draws the layout against that model. When the model reports a
 * save, the current text is passed to the TouchViewModel owned by the touch fragment's back stack
 * entry. That model is looked up only on the first save, so the touchFragment destination must
 * still be on the back stack then.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.navigation.fragment.findNavController
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.getViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentAddCommentBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AddCommentViewModel
import talbebex.android.activities.viewModels.TouchViewModel

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class AddCommentFragment : BaseFragment<AddCommentViewModel>() {

    private val viewModelLazy: Lazy<AddCommentViewModel> =
        lazy(LazyThreadSafetyMode.NONE) {
            getViewModel<AddCommentViewModel>(owner = { this })
        }

    // Shared with the touch flow: scoped to the back stack entry of the touch fragment's nav graph.
    private val touchViewModelLazy: Lazy<TouchViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // Navigation throws IllegalArgumentException here if touchFragment is not on the back
        // stack.
        val touchFrag = findNavController().getBackStackEntry(R.id.touchFragment)
        getViewModel<TouchViewModel>(owner = { touchFrag })
    }


    override val viewModel: AddCommentViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            val comment = getString("comment_arg")
            // postValue applies the text later on the main thread, and it posts null when no
            // comment argument was passed.
            viewModel.inputTextMLD.postValue(comment)
            // A missing flag counts as true, so editing is on unless the caller passes false.
            val editable = getBoolean("editable_arg", true)
            if (editable) viewModel.enableCommentEditing()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddCommentBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Without a lifecycle owner, the binding would not update from the model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData(owner = viewLifecycleOwner, liveData = viewModel.userSavedCommentLD) {
            if (it) {
                // Forwards the latest input text, which may be null.
                touchViewModelLazy.value.userUpdatedComment(viewModel.inputTextLD.value)
            }
        }
    }
}
