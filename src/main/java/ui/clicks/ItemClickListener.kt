/*
 * Dispatches a click to one of four actions chosen by kind, casting owner to the type that action
 * expects, so kind and owner must match or the cast throws. Kind 0 returns a calendar to the
 * current month, 1 resets a fragment's view model and navigates onward, 2 hands a built URI to an
 * ACTION_VIEW intent, and any other value marks a tapped bid row as selected.
 */
package ui.clicks

import android.content.Intent
import android.view.View

import androidx.navigation.findNavController

import com.applandeo.materialcalendarview.CalendarView

import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.fragments.LearningbankFragment
import talbebex.android.activities.viewModels.ApproveBidsViewModel

// kind selects the action performed for the owner passed in.
class ItemClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (owner as CalendarView).showCurrentMonthPage()
            }
            1 -> {
                val fragment = owner as AbsenceTypeAndGroupFragment
                fragment.viewModel.resetValues()
                fragment.viewModel.adjustView()
                v!!.findNavController().navigate(R.id.action_absence_groupSearchableList)
            }
            2 -> {
                val fragment = owner as LearningbankFragment
                // When no URI has been built, the click does nothing.
                if (fragment.viewModel.constructedUri != null) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = fragment.viewModel.constructedUri
                    fragment.startActivity(intent)
                }
            }
            else -> {
                val viewModel = owner as ApproveBidsViewModel
                // The clicked view's tag must hold its row ViewHolder, and that row's absolute
                // adapter position is the index into bidList.
                val viewHolder: RecyclerViewAdapter.ViewHolder<ShiftBid> =
                    v!!.tag as RecyclerViewAdapter.ViewHolder<ShiftBid>
                viewModel.selectedRowId = viewModel.bidList.value?.get(viewHolder.absoluteAdapterPosition)?.shiftId
                // resetItemSelection runs before the tapped bid's flag is set, and
                // notifyItemChanged then redraws only that row.
                viewModel.resetItemSelection()
                viewModel.bidList.value?.get(viewHolder.absoluteAdapterPosition)?.selected = true
                viewModel.adapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                viewModel.selectedIndex = viewHolder.absoluteAdapterPosition
                viewModel.showBidWarning(viewModel.bidList.value?.get(viewHolder.absoluteAdapterPosition))
            }
        }
    }
}
