package talbebex.android.activities.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.databinding.DialogSelectionListBinding
import talbebex.android.activities.viewModels.SelectCommunicationTypeViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class SelectCommunicationTypeDialog : AppCompatDialogFragment() {

    /**
     * Scoped to this dialog, not to the activity, so its state ends when the dialog is destroyed.
     */
    val viewModel: SelectCommunicationTypeViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView binds the model, so the list is filled when first bound.
        viewModel.setComTypeListItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogSelectionListBinding.inflate(inflater, container, false).run {
        model = viewModel
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
