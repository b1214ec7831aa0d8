/*
 * Bottom-sheet dialog for entering a daily note, bound to a Koin-provided DailyNoteViewModel. When
 * the view model's saveNote result arrives, a successful save triggers emitDailyNote, and the
 * sheet then closes through navigation.
 */
package talbebex.android.activities.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.databinding.DialogDailyNoteBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.DailyNoteViewModel

@FlowPreview
@ExperimentalCoroutinesApi
class DailyNoteDialog : BottomSheetDialogFragment() {
    val viewModel by viewModel<DailyNoteViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate with the fragment as owner, so one observer lives for the
        // fragment's whole lifecycle rather than one per view.
        observeLiveData(this, viewModel.saveNote) { message ->
            message?.let { m ->
                if (m.success) {
                    // Emit event back
                    viewModel.emitDailyNote()
                }
            }
            // Runs for every delivered value, including failed or null ones, so the sheet closes
            // even when the save did not succeed.
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogDailyNoteBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Needed so that LiveData-backed bindings in the layout update.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
