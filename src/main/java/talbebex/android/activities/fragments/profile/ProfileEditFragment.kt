/*
 * Lets the user edit their employee profile: the stored details, a birth date, a communication
 * type and custom attributes, some of which are dates. The fragment and the selection screens
 * share activity-scoped view models, so listeners registered in onCreate receive picks made on
 * those screens. In onCreateView, each emission of employeeDetails fills the read-only fields, the
 * attribute list, the birth date and the media type; the first emission becomes the baseline and
 * later ones are compared with it. A successful save result commits the changes and copies the
 * name to the user view model and the login helper; onDestroy clears the profile data.
 */
package talbebex.android.activities.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.dankito.utils.android.extensions.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.databinding.FragmentProfileEditBinding
import talbebex.android.activities.entities.EmployeeAttribute
import talbebex.android.activities.entities.EmployeeProfile
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.resolveThemeAttr
import talbebex.android.activities.extensions.setupCustomFirstDayOfWeek
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.ListItem
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.ProfileEditViewModel
import talbebex.android.activities.viewModels.SelectCommunicationTypeViewModel
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.UserViewModel
import java.util.Calendar
import java.util.Date

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ProfileEditFragment : Fragment() {

    /**
     * Scoped to the activity, so selection screens opened from here read and update the same
     * instance.
     */
    val viewModel by activityViewModels<ProfileEditViewModel>()
    val userViewModel by activityViewModels<UserViewModel>()
    /**
     * Koin shares this with the activity, so the listener set in onCreate also fires for dates
     * picked on a separate screen.
     */
    private val dateSelectViewModel by sharedViewModel<SelectDateViewModel>()
    /**
     * Set in onViewCreated; until then it is null and the safe calls skip list updates and row
     * refreshes.
     */
    var customFieldAdapter: CustomProfileFieldAdapter? = null
    private val loginHelper: LoginHelper by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode keeps the edited fields visible above the keyboard; onDestroy switches back
        // to pan mode.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


        dateSelectViewModel.setOnDateSelectedListener(object : SelectDateViewModel.OnDateSelectedListener {
            override fun onDateSelected(date: TalbebexDateTime) {
                // A date picked by the user is passed with true, while dates taken from loaded
                // details pass false.
                viewModel.updateBirthDate(date, true)
            }
        })

        val selectCommunicationTypeViewModel by activityViewModels<SelectCommunicationTypeViewModel>()
        selectCommunicationTypeViewModel.setOnItemSelectedListener(object : BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                // The selected item must be a ListItem; its id becomes the media type, then the
                // selection screen is popped to return here.
                viewModel.updateMediaType((item as ListItem).id)
                findNavController().navigateUp()
            }

        })

        // Handles the save result. The keyboard is hidden on every emission, even a null one.
        observeLiveData(viewModel.detailsUpdate) { message: Message? ->
            if (message != null) {
                if (message.success) {
                    viewModel.commitChanges()
                    val name = viewModel.employeeDetails.value?.name ?: ""
                    userViewModel.user.name = name
                    viewModel.employeeDetails.value?.publicProfileImage = userViewModel.user.profilePicture
                    loginHelper.updateUser(name)
                    viewModel.employeeDetails.value?.publicProfileImage = ""
                } else if (!message.message.isNullOrBlank()) {
                    AlertDialogHelper(requireContext(), MessageType.ERROR, null, message.message)
                            .apply { positiveButton(R.string.ok) }.create()?.show()
                }
            }
            view?.hideKeyboard()
        }

        observeLiveData(viewModel.openDatePickerLD) { dateHelper: ProfileEditViewModel.DateHelper ->
            dateHelper.attributeResponse?.let {
                // A position of -1 or a closed helper opens nothing; openDatePicker adds further
                // checks.
                if (dateHelper.isOpen && dateHelper.position != -1)
                    openDatePicker(it, dateHelper.position)
            }
        }

        // The flag is cleared after navigating, so the LiveData's retained value does not open the
        // history screen again later.
        observeLiveData(viewModel.openAttributeHistoryFragmentLD) {
            if (it != null && viewModel.shouldOpenHistory) {
                val args = Bundle()
                // The argument is left out when the attribute has no id, and the Long id is
                // narrowed to Int.
                it.attributeId?.id?.let { id -> args.putInt("attribute_idx", id.toInt()) }
                findNavController().navigate(R.id.attributeHistoryFragment, args)
                viewModel.shouldOpenHistory = false
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileEditBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Applied before the first emission so the bound layout shows the user's current picture.
        viewModel.employeeDetails.value?.publicProfileImage = userViewModel.user.profilePicture

        // Bound to the view's lifecycle, so it stops when the view is destroyed and is registered
        // again with each new view.
        observeLiveData(viewLifecycleOwner, viewModel.employeeDetails) { details: EmployeeProfile? ->
            if (details != null) {
                viewModel.setupReadOnlyFields(details)
                customFieldAdapter?.submitList(details.employeeAttribute)
            }

            // The date of birth only sometimes arrives as a TalbebexDateTime. When the cast fails,
            // the text between the parentheses is used up to any "+" offset, e.g.
            // "Date(1234+0100)" gives "1234". That text is read as a timestamp first, then parsed
            // as a date string.
            details?.dateOfBirth?.let {
                try {
                    viewModel.updateBirthDate(it as TalbebexDateTime, false)
                } catch (e: Exception) {
                    // Fallback: take the value between the parentheses, without any offset
                    val birthDateString = it.toString().substringAfter("(").substringBefore(")").substringBefore("+")

                    try {
                        viewModel.updateBirthDate(viewModel.timeProvider.fromTimestamp(birthDateString.toLong()), false)
                    } catch (e: Exception) {
                        viewModel.updateBirthDate(viewModel.timeProvider.parse(birthDateString), false)
                    }
                }
            }

            // A null id turns into the string "null", which is why that value is skipped.
            val id = details?.messageSentMediaTypeId.toString()
            if (id != "null")
                viewModel.updateMediaType(id.toDouble().toInt())

            if (viewModel.employeeDetails.value?.dateOfBirth != null) {
                // Seeds the shared picker with the stored birth date so it opens on that day.
                dateSelectViewModel.date = viewModel.timeProvider.parse(viewModel.employeeDetails.value?.dateOfBirth.toString())
            }

            viewModel.employeeDetails.value?.publicProfileImage = userViewModel.user.profilePicture

            // The first emission is kept as the baseline; every later one is compared against it.
            if (viewModel.firstDetails == null) {
                viewModel.setFirstDetails(details)
            } else {
                viewModel.compareDetails(details)
            }
        }

        // Called after the observer is registered, so the loaded details reach it.
        viewModel.reloadData(false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the view model so its rows can work with the same state.
        customFieldAdapter = CustomProfileFieldAdapter(viewModel)
        this.view!!.findViewById<RecyclerView>(R.id.customFieldsRv).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        this.view!!.findViewById<RecyclerView>(R.id.customFieldsRv).adapter = customFieldAdapter
    }


    /**
     * Runs when the fragment itself is destroyed, not just its view, so the data survives
     * returning from the history or selection screens.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearProfileData()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }


    private fun openDatePicker(attribute: EmployeeAttribute, position: Int) {
        // A null readOnly also blocks the picker. The flag is cleared before the dialog is built,
        // so repeated emissions do not stack dialogs.
        if (attribute.readOnly == false && viewModel.shouldOpenDatePicker) {
            viewModel.shouldOpenDatePicker = false

            val builder = DatePickerBuilder(requireContext(), object : OnSelectDateListener {
                override fun onSelect(calendar: List<Calendar>) {
                    // The one-day picker returns a single calendar, so the first entry is the
                    // chosen day.
                    val dateCal = viewModel.timeProvider.fromCalendar(calendar.first())
                    // The change is written to the attribute found by id, not to the passed copy;
                    // nothing happens when the text is unchanged.
                    val originalAttribute = viewModel.findOriginalEmployeeAttribute(attribute.attributeId?.id)
                    if (originalAttribute?.value.toString() != dateCal.toString()) {
                        originalAttribute?.value = dateCal.toString()
                        // Refreshes only the edited row, then marks the data as changed and queues
                        // the attribute for the update.
                        customFieldAdapter?.notifyItemChanged(position)
                        viewModel.triggerDataChanged()
                        viewModel.addNewValueToUpdate(originalAttribute)
                    }
                }
            })
            builder.pickerType(CalendarView.ONE_DAY_PICKER)
            builder.setupCustomFirstDayOfWeek(viewModel.getFirstDayIndex())

            // The dialog starts on today when the value is blank or fails to parse, otherwise on
            // the stored date.
            val calendar = Calendar.getInstance()
            if (!attribute.value.toString().isBlank()) {
                try {
                    calendar.time = Date(viewModel.timeProvider.parse(attribute.value.toString()).timestampMillis)
                } catch (e: Exception) {
                    calendar.time = Date()
                }
            }
            builder.date(calendar)

            // The accent colour resource colours the header and the selection, while the buttons
            // use the text colour.
            val themeColorRes = requireContext().resolveThemeAttr(R.attr.colorAccent).resourceId
            builder.dialogButtonsColor(R.color.text_color)
            builder.headerColor(themeColorRes)
            builder.selectionColor(themeColorRes)

            builder.build().show()
        }
    }


}
