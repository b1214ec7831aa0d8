/*
 * Runs the menu screen: it loads the menu, refreshes translations, and connects the role and
 * department picker dialogs to its own MenuViewModel. The picker view models are activity-scoped
 * and shared. In onCreate the fragment registers a selection listener on each one. A selection
 * changes the role or department and then navigates up once the fragment is resumed. The change
 * results reload login info; a department change also resets the two shared employee lists.
 * onViewCreated feeds role and department state into the pickers for as long as the view lives,
 * and onDestroy removes only the listeners this fragment installed.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.callbacks.MenuIcalClickListener
import com.lokalise.sdk.Lokalise
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentMenuBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.ListItem
import talbebex.android.activities.viewModels.AddAbsenceEmployeeListViewModel
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.EmployeeListViewModel
import talbebex.android.activities.viewModels.MenuViewModel
import talbebex.android.activities.viewModels.SelectDepartmentViewModel
import talbebex.android.activities.viewModels.SelectRoleViewModel
import talbebex.android.activities.viewModels.UserViewModel

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class MenuFragment : BaseFragment<MenuViewModel>() {

    /**
     * Only this view model is fragment-scoped; the rest come from the activity, so the pickers and
     * other screens see the same instances.
     */
    override val viewModel: MenuViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val employeeListViewModel: EmployeeListViewModel by activityViewModels()
    private val employeeAbsenceListViewModel: AddAbsenceEmployeeListViewModel by activityViewModels()
    private val roleDialogViewModel: SelectRoleViewModel by activityViewModels()
    private val departmentDialogViewModel: SelectDepartmentViewModel by activityViewModels()
    /**
     * Kept so onDestroy can check by identity whether the picker still holds this fragment's
     * listener.
     */
    private var roleListener: BaseListAdapterViewModel.OnItemSelectedListener? = null
    private var departmentListener: BaseListAdapterViewModel.OnItemSelectedListener? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.updateMenu()
        Lokalise.updateTranslations()

        // save current menu
        observeLiveData(this, viewModel.menuItems) {
            // Null menu emissions are ignored, so the saved menu keeps its last non-null value.
            it?.let { viewModel.setMenu(it) }
        }

        roleDialogViewModel.onItemSelectedListener = object : BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                // Any selected item that is not a ListItem throws ClassCastException here.
                viewModel.changeRole((item as ListItem).id)

                // The navigation call suspends until the fragment reaches the resumed state, so it
                // does not run while the fragment is paused or stopped.
                lifecycleScope.launchWhenResumed {
                    this@MenuFragment.findNavController().navigateUp()
                }
            }
        }
        roleListener = roleDialogViewModel.onItemSelectedListener
        observeLiveData(this, viewModel.roleChange) {
            it?.let { viewModel.getLoginInfoAfterChangeRoleOrDepartment() }
        }
        departmentDialogViewModel.onItemSelectedListener = object : BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                viewModel.changeDepartment((item as ListItem).id)

                lifecycleScope.launchWhenResumed {
                    findNavController().navigateUp()
                }
            }
        }
        departmentListener = departmentDialogViewModel.onItemSelectedListener
        // Unlike a role change, a department change also calls updateRoleData and resets both
        // activity-scoped employee list view models.
        observeLiveData(this, viewModel.departmentChange) {
            it?.let {
                viewModel.getLoginInfoAfterChangeRoleOrDepartment()
                viewModel.updateRoleData()
                employeeListViewModel.reset()
                employeeAbsenceListViewModel.reset()
            }
        }

        // Unlike the other observers, this one passes the value on without a null check.
        observeLiveData(this, viewModel.userRoleLiveData) {
            userViewModel.loadSpecialRights(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMenuBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        // Binding to the view lifecycle stops bound LiveData updates when the view is destroyed,
        // even though the fragment may still exist.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // These observers were registered with the fragment itself as owner, so they are removed
        // here when the fragment detaches.
        viewModel.roleChange.removeObservers(this)
        viewModel.departmentChange.removeObservers(this)
    }

    override fun onDestroy() {
        // The identity check leaves a listener in place if a different fragment instance has since
        // replaced it.
        if (roleDialogViewModel.onItemSelectedListener === roleListener) roleDialogViewModel.onItemSelectedListener = null
        if (departmentDialogViewModel.onItemSelectedListener === departmentListener) departmentDialogViewModel.onItemSelectedListener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<ImageView>(R.id.iCalBtn).setOnClickListener(MenuIcalClickListener)
        // Each emission updates the picker data and then refreshes the menu; the view lifecycle
        // scope cancels collection when the view is destroyed.
        viewModel.departmentState
            .onEach {
                departmentDialogViewModel.setupDepartmentsData(it)
                viewModel.refreshMenu()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.roleState
            .onEach {
                roleDialogViewModel.setRoleListItems(it)
                viewModel.refreshMenu()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
