/*
 * Shows a selection list dialog whose data comes from a view model obtained through Koin's
 * sharedViewModel. The view model is asked for its communication-type items in onCreate, before
 * any view exists. onCreateView then inflates the shared selection-list layout, binds the view
 * model to it and returns the root.
 */
package talbebex.android.activities.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.databinding.DialogSelectionListBinding
import talbebex.android.activities.viewModels.SelectCommunicationTypeViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class SelectCommunicationTypeDialog : AppCompatDialogFragment() {

    /**
     * Shared with the activity, so a pick reaches the listener ProfileEditFragment set on the same
     * instance.
     */
    val viewModel: SelectCommunicationTypeViewModel by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the items are filled before the binding reads
        // them, and the call repeats whenever the fragment is recreated.
        viewModel.setComTypeListItems()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DialogSelectionListBinding.inflate(inflater, container, false).run {
        // The layout gets no other data source than this model.
        model = viewModel
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
