/*
 * Shows the change history of one employee attribute and lets the user pick a new value and dates
 * for a new entry. onCreate finds the attribute by the "attribute_idx" argument in the
 * activity-scoped ProfileEditViewModel, hands it to the fragment's own AttributeHistoryViewModel,
 * and subscribes to that model's LiveData for history lists, deletion results, value clicks and
 * save results. onViewCreated then attaches the list adapter, fills a spinner for option-type
 * attributes, and forwards typed text to the same view model. A successful save refreshes both
 * this history and the shared profile model.
 */
package talbebex.android.activities.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import app.callbacks.MultiActionClickListener2
import app.callbacks.MultiTargetClickListener
import app.listeners.CropOrCancelClickListener

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.Calendar
import java.util.Date

import talbebex.android.activities.R
import talbebex.android.activities.adapters.AttributeHistoryAdapter
import talbebex.android.activities.databinding.FragmentHistoryAttributeBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.resolveThemeAttr
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.helpers.DebounceEditText
import talbebex.android.activities.viewModels.AttributeHistoryViewModel
import talbebex.android.activities.viewModels.ProfileEditViewModel

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class AttributeHistoryFragment : BaseFragment<ProfileEditViewModel>() {

    companion object {
        const val defaultOffset = 0
    }

    /**
     * Scoped to the host activity, so reloadData below refreshes the instance the activity holds,
     * while attributeHistoryViewModel is created per fragment through Koin.
     */
    override val viewModel: ProfileEditViewModel by activityViewModels()
    val attributeHistoryViewModel by viewModel<AttributeHistoryViewModel>()

    /**
     * Stays null until onViewCreated; the history observer uses a safe call, so a list that
     * arrives earlier is not shown.
     */
    private var adapter: AttributeHistoryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments, attrIdx is null and is still passed to the lookup. A null result
        // closes the screen, but the observers below are registered anyway.
        val attrIdx = arguments?.getInt("attribute_idx")
        val originalEmployeeAttribute = viewModel.findOriginalEmployeeAttribute(attrIdx)
        if (originalEmployeeAttribute != null) {
            attributeHistoryViewModel.setupAttribute(originalEmployeeAttribute)
        } else {
            activity?.onBackPressed()
        }

        observeLiveData(this, attributeHistoryViewModel.attributeHistoryLD) { employeeAttrs ->
            adapter?.submitList(employeeAttrs)
        }

        // Success reloads the history. A failure shows an error dialog only when the message is
        // not blank, and a null result is ignored.
        observeLiveData(this, attributeHistoryViewModel.attributeDeletedLD) { res ->
            when {
                res?.success == true -> {
                    attributeHistoryViewModel.reloadDataAfterDeletion()
                }
                res?.success == false -> {
                    if (!res.message.isNullOrBlank()) {
                        AlertDialogHelper(requireContext(), MessageType.ERROR, null, res.message)
                            .apply { positiveButton(R.string.ok) }
                            .create()?.show()
                    }
                }
            }
        }

        // A true value opens the option dropdown by simulating a tap on the spinner, which needs
        // the view to exist already.
        observeLiveData(this, attributeHistoryViewModel.userClickedOnValueLD) { needsToShowDropdown ->
            if (needsToShowDropdown) {
                requireView().findViewById<Spinner>(R.id.attributeSpinner).performClick()
            }
        }

        // Success reloads both this history and the profile data in the shared model, so both show
        // the new entry.
        observeLiveData(this, attributeHistoryViewModel.userSavedNewEntryLD) { res ->
            when {
                res?.success == true -> {
                    attributeHistoryViewModel.reloadHistoryData()

                    viewModel.reloadData(true)
                }

                res?.success == false -> {
                    if (!res.message.isNullOrBlank()) {
                        AlertDialogHelper(requireContext(), MessageType.ERROR, null, res.message)
                            .apply { positiveButton(R.string.ok) }
                            .create()?.show()
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = FragmentHistoryAttributeBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner lets LiveData bound in the layout follow the view's lifecycle
        // rather than the fragment's.
        bind.model = attributeHistoryViewModel
        bind.lifecycleOwner = viewLifecycleOwner

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AttributeHistoryAdapter(attributeHistoryViewModel)
        requireView().findViewById<RecyclerView>(R.id.attributeRv).adapter = adapter

        // Configure dropdown menu choices depending on attribute type
        val attribute = attributeHistoryViewModel.employeeAttributeOriginal
        // The spinner gets an adapter and listener only when dataType equals 3. For any other type
        // it stays empty.
        if (attribute?.dataType == 3) {
            // Both lists are filled in one pass, so index i refers to the same option in each. For
            // options (name "Full", value "F") and (name "Part", value "P"), position 1 sends "P"
            // to the view model and displays "Part".
            val values = mutableListOf<String?>()
            val names = mutableListOf<String?>()

            attributeHistoryViewModel.employeeAttributeOriginal?.option?.forEach {
                names.add(it.name)
                values.add(it.value)
            }

            // Create an ArrayAdapter of the option names using a dropdown item layout
            val dynamicAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                names
            )
            // Apply the adapter to the spinner
            val spinner = requireView().findViewById<Spinner>(R.id.attributeSpinner)
            spinner.adapter = dynamicAdapter
            spinner.prompt = attribute.name
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    itemSelected: View?,
                    selectedItemPosition: Int,
                    selectedId: Long
                ) {
                    // The server value goes to the view model, while the readable name is written
                    // into valueTv.
                    val selectedServerValue = values[selectedItemPosition]
                    val selectedValue = names[selectedItemPosition]

                    attributeHistoryViewModel.userSelectedNewValue(selectedServerValue)
                    requireView().findViewById<AppCompatTextView>(R.id.valueTv).text = selectedValue
                }

                // Clearing the selection leaves the chosen value unchanged.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }

        // Debounced text is tied to the fragment lifecycle and is forwarded only for attributes
        // the view model treats as free text. For option attributes the spinner supplies the value
        // instead.
        requireView().findViewById<DebounceEditText>(R.id.valueEt).setOnDebounceTextWatcher(lifecycle) { newValue ->
            if (attributeHistoryViewModel.isEditTextAttribute()) {
                attributeHistoryViewModel.userSelectedNewValue(newValue)
            }
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.valueCb)
            .setOnClickListener(CropOrCancelClickListener(this, 2))

        val startDateTv = requireView().findViewById<AppCompatTextView>(R.id.startDateTv)
        startDateTv.setOnClickListener(MultiTargetClickListener(this, 1))

        val endDateTv = requireView().findViewById<AppCompatTextView>(R.id.endDateTv)
        endDateTv.setOnClickListener(MultiActionClickListener2(this, 2))
    }

    /**
     * Opens a single-day picker only when the current attribute is known and readOnly is false. A
     * null attribute, or a null readOnly, shows nothing. isEndDate is passed through unchanged, so
     * the view model decides which date the pick updates.
     */
    fun showDatePicker(isEndDate: Boolean) {
        if (attributeHistoryViewModel.attributeLD.value?.readOnly == false) {
            val onSelectDateListener = object : OnSelectDateListener {
                override fun onSelect(calendar: List<Calendar>) {
                    // With a one-day picker, the first calendar entry is the chosen day. Its epoch
                    // milliseconds are converted through the view model's timeProvider.
                    val time = attributeHistoryViewModel.timeProvider.fromTimestamp(calendar.first().time.time)
                    attributeHistoryViewModel.userSelectedDate(time, isEndDate)
                }
            }

            val builder = DatePickerBuilder(requireContext(), onSelectDateListener)
                .pickerType(CalendarView.ONE_DAY_PICKER)

            // Only the end-date picker is preset to today, while the start-date picker opens at
            // the builder's default date.
            if (isEndDate) {
                val endCalendar = Calendar.getInstance()
                val currentDate = Date()
                endCalendar.time = currentDate
                builder.date(endCalendar)
            }

            // The theme's colorAccent is resolved once and used by resource id for both the header
            // and the selected day.
            val typedValue = requireContext().resolveThemeAttr(R.attr.colorAccent)

            builder.dialogButtonsColor(R.color.text_color)
            builder.headerColor(typedValue.resourceId)
            builder.selectionColor(typedValue.resourceId)

            builder.build().show()
        }
    }
}
