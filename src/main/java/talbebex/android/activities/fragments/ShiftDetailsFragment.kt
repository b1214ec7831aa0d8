/*
 * Shows the details of a single shift. onCreate reads the navigation arguments into fields and
 * registers observers that turn view-model events into navigation or snackbars. onResume uses the
 * shift type to pick which view-model loader fills the data-bound layout, so the data reloads
 * every time the fragment resumes. onViewCreated shows network errors as dialogs and limits the
 * decimal input field to a cleaned number format.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talbebex.domain.ShiftDomain
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentShiftDetailsBinding
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.AvailableShiftDomain
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewModels.ShiftDetailsViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftDetailsFragment : BaseFragment<ShiftDetailsViewModel>() {
    override val viewModel: ShiftDetailsViewModel by viewModels()
    /**
     * These fields are set only from the arguments in onCreate. Those read from arguments stay
     * null if their keys are absent.
     */
    private var shift: Shift? = null
    private var shiftBid: ShiftBid? = null
    private var shiftExchange: AvailableShift? = null
    /**
     * If "shift_type" is missing, getString returns null. Both null and the initial "" fall to the
     * else branch in onResume.
     */
    private var shiftType: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //observe fragment side effects here and navigate
        with(viewModel) {
            // The dialog gets the view model's shift, not this fragment's shift field.
            this@ShiftDetailsFragment.observeLiveData(swapShiftLD) {
                findNavController().navigate(R.id.action_shiftExchangeDialogFragment, Bundle().apply { putSerializable("shift", viewModel.shift) })
            }

            this@ShiftDetailsFragment.observeLiveData(withdrawLD) {
                // Both outcomes are shown as SUCCESS; the boolean only picks the message. The
                // fragment then leaves the screen.
                requireActivity().showCustomSnackBarType(
                    MessageType.SUCCESS,
                    if (it) R.string.swap_withdrawn else R.string.shift_is_no_available
                )
                findNavController().navigateUp()
            }
            this@ShiftDetailsFragment.observeLiveData(bidOnShiftLD) {
                showCustomSnackBarType(MessageType.SUCCESS, R.string.msgPlaceBidSuccess)
            }
            this@ShiftDetailsFragment.observeLiveData(makeAvailableShiftLD) {
                showCustomSnackBarType(MessageType.SUCCESS, R.string.shift_made_avaliable)
            }

        }

        // The "shift_exc_idx" key holds an AvailableShift for employees and a ShiftBid otherwise.
        // The wrong cast would fail, so isEmployee must match how the arguments were built.
        arguments?.let {
            if (viewModel.isEmployee) {
                shiftExchange = it.getSerializable("shift_exc_idx") as AvailableShift?
                viewModel.isTotalBidEnabled.postValue(arguments?.getBoolean("shift_total_bid") ?: false)
                viewModel.isHourlyBidEnabled.postValue(arguments?.getBoolean("shift_hourly_bid") ?: false)
            } else {
                shiftBid = it.getSerializable("shift_exc_idx") as ShiftBid?
            }
            // If there is no "shift" argument, it is rebuilt from a ShiftDomain under
            // "shift_domain" when one is present.
            shift = it.getSerializable("shift") as Shift?
            if (shift == null) {
                val shiftDomain = arguments?.getSerializable("shift_domain") as ShiftDomain?
                if (shiftDomain != null) {shift = Shift.fromDomain(shiftDomain)}
            }
            // Writes the break code back into the arguments bundle. It is null when no shift was
            // found.
            it.putString("shift_break_code", shift?.breakCode)
            shiftType = it.getString("shift_type")

            // A missing key reads as false, so buttons are shown by default.
            viewModel.removeButtons = it.getBoolean("shift_remove_buttons")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentShiftDetailsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // For example, when shift_type is the Actual type's string, the shift is marked as worked
        // hours before loading. Bid types load the exchange entry or the bid, depending on the
        // role.
        when (shiftType) {
            ShiftTypes.Actual.toString() -> {
                shift?.isWorkedHours = true
                // The available-shift load needs a non-null shift, but loadShift is still called
                // with a null one.
                shift?.let { viewModel.loadAvailableShiftDC(AvailableShiftDomain.availableShiftFromShift(it)) }
                viewModel.loadShift(shift)

            }
            ShiftTypes.Bid.toString() -> {
                if (viewModel.isEmployee) {
                    viewModel.isMyShift = false
                    viewModel.loadAvailableShift(shiftExchange)
                } else {
                    viewModel.isMyShift = false
                    viewModel.loadAdminAvailableShift(shiftBid)
                }
            }
            else -> {
                viewModel.isMyShift = true
                // Every other type, including a missing one, is treated as the user's own shift
                // and passes the raw type string on.
                viewModel.loadFromFutureShifts(shift, shiftType)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // emitted message opens its own error dialog.
        viewModel.networkErrorTextState.onEach {
            AlertDialogHelper(
                requireContext(),
                MessageType.ERROR,
                getString(R.string.oops),
                it
            ).apply { positiveButton(R.string.ok) }.create()?.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                    var timeField = text
                    // Setting the text fires this listener again on the new value. For "05", the
                    // text becomes "5" and the cursor moves to 1. For "012", it becomes "12" and
                    // the cursor is left where setText puts it. "0.5" is kept as it is.
                    if (timeField.startsWith("0") && timeField.length >= 2 &&
                        timeField.subSequence(1, 2).toString() != "."
                    ) {
                        // drop a leading zero
                        requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal)
                            .setText(timeField.subSequence(1, timeField.length).toString())
                        // The cursor is set only for two-character input, where one character
                        // remains.
                        if (timeField.length == 2) {
                            requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal)
                                .setSelection(1)
                        }
                    } else if (timeField.contains(".") &&
                        timeField.subSequence(timeField.indexOf("."), timeField.length).length > 3
                    ) {
                        // keep at most two decimals
                        val len = timeField.subSequence(timeField.indexOf("."), timeField.length).length - 3
                        timeField =
                            timeField.subSequence(0, timeField.length - len).toString()

                        requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal)
                            .setText(timeField)
                        requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal)
                            .setSelection(requireView().findViewById<AppCompatEditText>(R.id.editTextDecimal).text?.length ?: 0)
                    }
                }
            })


    }
}
