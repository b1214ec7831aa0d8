/*
 * Copies a switch's checked state onto the matching original employee attribute, marks the data
 * changed and queues that attribute for update, but only when the state differs from the
 * attribute's value.
 */
package profile.listeners

import android.widget.CompoundButton
import java.util.Locale
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.entities.EmployeeAttribute

class BooleanCheckedChangeListener(private val attribute: EmployeeAttribute,
                                   private val adapter: CustomProfileFieldAdapter) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Case-insensitive string comparison, so a stored "True" matches checked; a null value
        // becomes "null" and never matches.
        if (isChecked.toString().lowercase() != "${attribute.value}".lowercase()) {
            val originalAttribute =
                adapter.viewModel.findOriginalEmployeeAttribute(attribute.attributeId?.id)
            // Stores "True" or "False"; if no original is found this is skipped, yet the two calls
            // below still run, the second with null.
            originalAttribute?.value = isChecked.toString().replaceFirstChar { i ->
                if (i.isLowerCase()) i.titlecase(Locale.getDefault()) else i.toString()
            }
            adapter.viewModel.triggerDataChanged()
            adapter.viewModel.addNewValueToUpdate(originalAttribute)
        }
    }
}
