/*
 * Shows a dialog for choosing another employee's shift to swap with the shift passed in the
 * arguments. onCreate links the activity's UserViewModel into the dialog's view model and reacts
 * to the swap result with a snackbar and navigation back to the rota screen. onCreateView binds
 * the layout, starts the employee load, turns the argument shift into a ShiftWithDate, and fills
 * the exchange list from shiftExchangeLD. onViewCreated routes search text into the view model's
 * filter, narrowing the list as the user types.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.callbacks.EmployeeListLoadedCallback
import app.callbacks.MultiActionClickListener2

import org.koin.android.ext.android.inject

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentDialogShiftExchangeBinding
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.ShiftWithDate
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel
import talbebex.android.activities.viewModels.UserViewModel

/**
 * Dialog for picking another employee's shift to exchange the given shift with.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftExchangeDialogFragment : BaseFragment<ShiftExchangeDialogViewModel>() {

    /**
     * viewModels() scopes this model to the fragment, while activityViewModels() shares the
     * UserViewModel with other fragments of the same host activity.
     */
    private val viewModelLazy: Lazy<ShiftExchangeDialogViewModel> = viewModels()
    private val userViewModelLazy: Lazy<UserViewModel> = activityViewModels()
    val login: LoginHelper by inject()
    private var emptyListTextView: TextView? = null

    override val viewModel: ShiftExchangeDialogViewModel
        get() = viewModelLazy.value

    val userViewModel: UserViewModel
        get() = userViewModelLazy.value

    companion object {
        internal const val DEFAULT_POSITION = 0
    }

    /////////////////////////////////////////////////////////////////////////
    // Lifecycle
    /////////////////////////////////////////////////////////////////////////
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // very important, set the user view model first
        viewModel.userViewModel = userViewModel
        // True shows the success message and anything else, including null, shows the swap error;
        // either way the dialog then navigates to the rota screen.
        observeLiveData(viewModel.selectedShift) {
            showCustomSnackBarType(
                if (it == true) MessageType.SUCCESS else MessageType.ERROR,
                if (it == true) R.string.msgExchangeSuggested else R.string.swap_error,
            )
            findNavController().navigate(
                R.id.action_shiftExchangeDialog_to_rotaBaseFragment
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDialogShiftExchangeBinding.inflate(inflater, container, false)
        with(binding) {
            model = viewModel
            userModel = userViewModel
            // Binding expressions on LiveData refresh only while a lifecycle owner is set.
            lifecycleOwner = viewLifecycleOwner
            with(employeeRecyclerView) {
                layoutManager = LinearLayoutManager(
                    this@ShiftExchangeDialogFragment.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                isNestedScrollingEnabled = true
                setHasFixedSize(true)
            }
        }
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so
        // recreating the view doesn't stack duplicate observers.
        observeLiveData(viewLifecycleOwner, viewModel.emmployees, EmployeeListLoadedCallback(this))
        viewModel.setupAdapter()
        viewModel.loadEmpolyees()
        // Without a "shift" argument this is null, and shiftWithDate is then left unset.
        val shift: Shift? = arguments?.getSerializable("shift") as Shift?
        emptyListTextView = binding.root.findViewById(R.id.emptyListTv)
        // INVISIBLE hides the message but keeps its layout space until the exchange list arrives.
        emptyListTextView?.visibility = View.INVISIBLE
        viewModel.shift = shift
        if(viewModel.shift!=null) {
            // The flags are set on the converted copy before it is handed to the view model.
            val shiftWithDate: ShiftWithDate = ShiftWithDate.fromShift(viewModel.shift!!)
            shiftWithDate.isNow = false
            shiftWithDate.isFrontPage = true
            viewModel.shiftWithDate = shiftWithDate
        }
        observeLiveData(viewLifecycleOwner, viewModel.shiftExchangeLD) { newList ->
           // an all-zero shift id marks a response without exchangeable shifts
           if(!newList.isNullOrEmpty() && !newList.first().shiftId.toString().contains("00000000-0000-0000-0000-000000000000")) {
                // Only exchangeable shifts are kept; for example 5 received with 2 exchangeable
                // gives an adapter of 2, and 5 with none exchangeable still shows the empty
                // message.
                viewModel.shiftExchangeList = newList.filter { it.canExchangeShift }
                viewModel.setupShiftExchange(viewModel.shiftExchangeList)

                if (viewModel.shiftExchangeList.isEmpty()) {
                    emptyListTextView?.setText(R.string.noShiftsAvailableForExchange)
                    emptyListTextView?.isVisible = true
                } else {
                    emptyListTextView?.isInvisible = true
                }
            }
            else{
                // Null, empty or placeholder responses clear the adapter so stale shifts from an
                // earlier result disappear.
                viewModel.setupShiftExchange(emptyList())
                emptyListTextView?.isVisible = true
                emptyListTextView?.setText(R.string.noShiftsAvailableForExchange)
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<SearchView>(R.id.search).setOnSearchClickListener(MultiActionClickListener2(this, 1))
        // Returning false lets SearchView carry out its default close behaviour.
        requireView().findViewById<SearchView>(R.id.search).setOnCloseListener {
            return@setOnCloseListener false
        }
        requireView().findViewById<SearchView>(R.id.search)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // Submitting does nothing extra, since filtering already runs on every text
                    // change.
                    return false
                }
                override fun onQueryTextChange(newText: String): Boolean {
                    // Each keystroke re-filters, and returning true marks the change as handled.
                    viewModel.filter(newText)
                    return true
                }
            })
    }
}
