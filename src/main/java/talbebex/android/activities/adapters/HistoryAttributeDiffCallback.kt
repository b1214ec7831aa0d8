/*
 * Diffs two lists of attribute history entries for DiffUtil; the constructor takes the new list
 * first, then the old one.
 */
package talbebex.android.activities.adapters

import androidx.recyclerview.widget.DiffUtil
import talbebex.android.activities.entities.response.AttributeHistoryResponse

class HistoryAttributeDiffCallback (private val newList: List<AttributeHistoryResponse>, private val oldList: List<AttributeHistoryResponse>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries count as the same item only when both id and customValue match. A changed
        // customValue is therefore treated as a removal plus an insertion, not as an update.
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].customValue == newList[newItemPosition].customValue
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
