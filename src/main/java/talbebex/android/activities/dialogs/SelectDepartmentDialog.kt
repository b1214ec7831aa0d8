/*
 * Shows a department selection list backed by a view model from activityViewModels. That instance
 * is scoped to the host activity, so other fragments of that activity see the same one.
 * onCreateView inflates the shared selection-list layout, sets the view model on the binding and
 * returns the root. No list-loading call is made here, so any items must already be in the view
 * model.
 */
package talbebex.android.activities.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.databinding.DialogSelectionListBinding
import talbebex.android.activities.viewModels.SelectDepartmentViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class SelectDepartmentDialog : AppCompatDialogFragment() {

    val viewModel: SelectDepartmentViewModel by activityViewModels()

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
