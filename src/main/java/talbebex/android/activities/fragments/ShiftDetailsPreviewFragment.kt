/*
 * Shows the details of one shift, chosen and loaded in onCreate from the fragment arguments and
 * displayed through a data-binding layout bound to the view model. onCreate first registers
 * observers on the view model's LiveData, then reads the shift, an extra record, a type string, a
 * break code and a button flag from the arguments. The type string decides which loader runs and
 * whether isMyShift is set. Bid and make-available results show success snackbars, and the swap
 * result opens an exchange dialog that receives the shift kept in the field.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentShiftDetailsPreviewBinding
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewModels.ShiftDetailsViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftDetailsPreviewFragment: BaseFragment<ShiftDetailsViewModel>() {

    override val viewModel by viewModels<ShiftDetailsViewModel>()
    /**
     * Read by the swap observer, so it must be assigned before that LiveData emits; onCreate sets
     * it right after parsing the arguments.
     */
    var shift: Shift? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(viewModel.bidOnShiftLD) {
            showCustomSnackBarType(MessageType.SUCCESS, R.string.msgPlaceBidSuccess)
        }

        observeLiveData(viewModel.makeAvailableShiftLD) {
            showCustomSnackBarType(MessageType.SUCCESS, R.string.shift_made_avaliable)
        }

        observeLiveData(viewModel.swapShiftLD) {
            findNavController().navigate(R.id.shiftExchangeDialogFragment, Bundle().apply {
                putSerializable("shift", shift)
            })
        }

        observeLiveData(viewModel.withdrawButtonDisabledAwaitsApprovalLD, WithdrawButtonDisabledObserver)

        // These locals shadow the field, and their defaults carry through when arguments is null:
        // shiftType stays "", so the else branch runs loadShift(null, breakCode = "").
        var shift: Shift? = null
        var bidShift: ShiftBid? = null
        var availableShift: AvailableShift? = null
        var shiftType: String? = ""
        var shiftBreakCode: String? = ""


        arguments?.apply {
            shift = getSerializable("shift") as Shift?
            if (viewModel.isEmployee) {
                availableShift = getSerializable("shift_exc_idx") as AvailableShift?
            } else {
                bidShift = getSerializable("shift_exc_idx") as ShiftBid?
            }
            shiftType = getString("shift_type")
            shiftBreakCode = getString("shift_break_code")
            viewModel.removeButtons = getBoolean("shift_remove_buttons")
        }

        this.shift = shift

        // Types are matched by their toString text, so any other value, including null, takes the
        // else branch.
        when (shiftType) {
            ShiftTypes.Bid.toString() -> {
                if (viewModel.isEmployee) {
                    viewModel.isMyShift = false
                    viewModel.loadAvailableShift(availableShift)
                } else {
                    viewModel.isMyShift = false
                    viewModel.loadAdminAvailableShift(bidShift)
                }
            }
            ShiftTypes.SwapDetails.toString() -> {
                viewModel.isMyShift = false
                viewModel.loadShift(shift)
            }
            else -> {
                viewModel.isMyShift = true
                // This mutates the same object stored in the field, so the swap dialog also
                // receives it.
                if(shiftType == ShiftTypes.Actual.toString()) shift?.isWorkedHours = true
                viewModel.loadShift(shift, breakCode = shiftBreakCode)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentShiftDetailsPreviewBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

}
