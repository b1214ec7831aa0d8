/*
 * Compares two employee attribute lists for DiffUtil: items match by attributeId's id, and
 * contents by equals. The constructor takes the new list first, then the old one.
 */
package talbebex.android.activities.adapters

import androidx.recyclerview.widget.DiffUtil
import talbebex.android.activities.entities.EmployeeAttribute

class CustomAttributeDiffCallback(
    private val newList: List<EmployeeAttribute>,
    private val oldList: List<EmployeeAttribute>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two entries with null attributeId, or null id, count as the same item.
        return oldList[oldItemPosition].attributeId?.id == newList[newItemPosition].attributeId?.id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]

    }
}
