/*
 * Shows attribute history entries in a RecyclerView, newest start date first, with alternate rows
 * shaded. submitList sorts incoming data and updates the adapter, and each row binding receives
 * both the shared view model and its entry. Row shading depends on the current list size, so bind
 * reads historyList, which submitList must set before notifying.
 */
package talbebex.android.activities.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.databinding.ElementAttributeHistoryItemBinding
import talbebex.android.activities.entities.response.AttributeHistoryResponse
import talbebex.android.activities.viewModels.AttributeHistoryViewModel

@FlowPreview
@ExperimentalCoroutinesApi
class AttributeHistoryAdapter(private val viewModel: AttributeHistoryViewModel) :
    RecyclerView.Adapter<AttributeHistoryAdapter.AttributeViewHolder>() {

    private var historyList: List<AttributeHistoryResponse> = listOf()


    /**
     * A null list is ignored and the display is left as it was.
     */
    fun submitList(newList: List<AttributeHistoryResponse>?) {
        if (newList != null) {
            // Entries without a startDate have a null key and sort after every dated entry.
            val sortedList = newList.sortedByDescending {
                it.startDate?.timestampMillis
            }
            // Computed before historyList is replaced, so the diff compares the new list with the
            // one still shown.
            val diffResult = DiffUtil.calculateDiff(HistoryAttributeDiffCallback(sortedList,historyList))
            // A longer list triggers a full refresh; for example going from 3 to 5 entries redraws
            // all rows, while 5 to 3 or 4 to 4 dispatches the computed diff.
            if (historyList.size < sortedList.size) {
                historyList = sortedList
                notifyDataSetChanged()
            } else {
                historyList = sortedList
                diffResult.dispatchUpdatesTo(this)
            }
        }
    }

    override fun onBindViewHolder(holder: AttributeViewHolder, position: Int) {
        holder.bind(historyList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttributeViewHolder {
        val binding = ElementAttributeHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.model = viewModel
        return AttributeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }


    inner class AttributeViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(attributeHistoryResponse: AttributeHistoryResponse, position: Int) {
            if (binding is ElementAttributeHistoryItemBinding) {
                binding.item = attributeHistoryResponse
                // Shading applies only with two or more rows: odd positions get gray_touch, even
                // ones transparent, e.g. positions 0, 1, 2 are clear, gray, clear.
                if (historyList.size > 1) {
                    if (position % 2 != 0) {
                        binding.root.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.gray_touch
                            )
                        )
                    } else {
                        binding.root.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }
        }
    }
}
