/*
 * Lets a user record a sales amount and date for an employee. The entry is kept in activity-scoped
 * view models, so it survives going to the employee list or date picker and coming back.
 * onCreateView seeds default values only where they are still null. It selects the current user as
 * the employee when their role is an employee, and a placeholder otherwise. onViewCreated connects
 * the date picker, the employee list and the amount field so they write into the view model and
 * re-evaluate the save button through chkSaveBtnState.
 */
package talbebex.android.activities.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentAddPersonalSalesBinding
import talbebex.android.activities.entities.EmployeeSales
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.UserWithPicture
import talbebex.android.activities.viewModels.AddPersonalSalesViewModel
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.EmployeeListViewModel
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AddPersonalSalesFragment : BaseFragment<AddPersonalSalesViewModel>() {

    /**
     * Activity-scoped, so the half-filled entry and the selected employee persist while other
     * screens of the same activity are shown.
     */
    override val viewModel: AddPersonalSalesViewModel by activityViewModels()
    val userViewModel: UserViewModel by activityViewModels()

    private val selectDateViewModel: SelectDateViewModel by sharedViewModel()

    private val employeeListViewModel: EmployeeListViewModel by activityViewModels()

    /**
     * Disables save first. It re-enables it only when the amount string is not exactly "", "0.0",
     * "0" or ".0", and either the selected user has an id or the user's role is an employee with
     * sales above zero. For example, a non-employee who types "250" with only the placeholder
     * selected keeps the button disabled until a real employee is picked.
     */
    @SuppressLint("SetTextI18n")
    fun chkSaveBtnState() {
        view?.findViewById<Button>(R.id.saveBtn)?.isEnabled = false;
        if (viewModel.salesAmount.value != "" && viewModel.salesAmount.value != "0.0" && viewModel.salesAmount.value != "0" && viewModel.salesAmount.value != ".0") {
            if (!(viewModel.employeeSalesMutable.value?.sales != null && viewModel.employeeSalesMutable.value?.sales!! > 0.0 && userViewModel.user.role.isEmployee()) && viewModel.userObjMutable.value?.id == null) {
                return
            }
            view?.findViewById<Button>(R.id.saveBtn)?.isEnabled = true;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once a non-null save result is posted, goBackIfNeeded is given the fragment's view.
        observeLiveData(viewModel.saveLD) { if (it != null) viewModel.goBackIfNeeded(requireView()) }
        observeLiveData(userViewModel.canAdd) {  }

    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAddPersonalSalesBinding = FragmentAddPersonalSalesBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // The user's departmentId is stored into the view model's departmentName as it stands.
        viewModel.departmentName = userViewModel.user.departmentId
        // The fragment's view does not exist yet while it is being created.
        view?.findViewById<Button>(R.id.saveBtn)?.isEnabled = false

        chkSaveBtnState()

        // Seeds a zero-sales record only once. A record already held by the shared view model, for
        // example after returning from the employee list, is kept along with its amount and date.
        if (viewModel.employeeSalesMutable.value == null) {
            viewModel.employeeSalesMutable.value = EmployeeSales(
                0.0, viewModel.userObj.value?.id?.toString() ?: "",
                viewModel.timeNow
            )
        }
        if (viewModel.date.value == null) viewModel.date.value = viewModel.timeNow
        if (viewModel.salesAmount.value == null) viewModel.salesAmount.value = "0.0"
        if (userViewModel.user.role.isEmployee()) {
            viewModel.userObjMutable.value =
                UserWithPicture(
                    userViewModel.user.userId,
                    userViewModel.user.name,
                    userViewModel.user.profilePicture,
                    false,
                    false,
                    userViewModel.user.colorChip

                )
            view?.findViewById<Button>(R.id.saveBtn)?.isEnabled = true;
        } else if (viewModel.userObjMutable.value?.username == null) {
            viewModel.userObjMutable.value = UserWithPicture(
                null,
                getString(R.string.add_employee),
                null,
                true,
                false,
                userViewModel.user.colorChip
            )
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listen for date changes.
        selectDateViewModel.listener =
            object : SelectDateViewModel.OnDateSelectedListener {
                override fun onDateSelected(date: TalbebexDateTime) {
                    // Changing a property of the held record does not notify observers of
                    // employeeSalesMutable, so date is set too for anything bound to it.
                    viewModel.employeeSalesMutable.value?.date = date
                    viewModel.date.value = date
                }
            }

        // The list screen calls this through the shared view model. The chosen item replaces the
        // placeholder, and navigateUp returns to this screen. The cast throws if the item is not a
        // UserWithPicture.
        employeeListViewModel.onItemSelectedListener =
            object : BaseListAdapterViewModel.OnItemSelectedListener {
                override fun onItemSelected(it: Any?) {
                    viewModel.userObjMutable.value = it as UserWithPicture
                    this@AddPersonalSalesFragment.view?.findViewById<Button>(R.id.saveBtn)?.isEnabled = true;
                    findNavController().navigateUp()
                }
            }

        requireView().findViewById<EditText>(R.id.editText).addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if((requireView().findViewById<EditText>(R.id.editText).text.toString() != "" && requireView().findViewById<EditText>(R.id.editText).text.toString() != "0.0" && requireView().findViewById<EditText>(R.id.editText).text.toString() != "0" && requireView().findViewById<EditText>(R.id.editText).text.toString() != ".0")) {
                    val input = requireView().findViewById<EditText>(R.id.editText).text.toString()
                    viewModel.salesAmount.value = requireView().findViewById<EditText>(R.id.editText).text.toString()
                    // Partial input such as "." is not a number yet.
                    val parsed = input.toDoubleOrNull()
                    if (input != "" && parsed != null) viewModel.employeeSalesMutable.value?.sales = parsed
                    chkSaveBtnState()
                } else {
                    viewModel.salesAmount.value = "0.0"
                    viewModel.employeeSalesMutable.value?.sales = 0.0
                    chkSaveBtnState()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })






    }

}
