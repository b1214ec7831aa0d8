/*
 * Describes one employee attribute with its options and rules; rawValue and value are the only
 * mutable fields, and BaseObservable lets data binding attach change listeners.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable

data class EmployeeAttribute(
    val attributeId: AttributeId?,
    val dataType: Int?,
    val defaultValue: String?,
    val description: String?,
    val historyEnabled: Boolean?,
    val mask: Any?,
    val maxLength: Any?,
    val name: String?,
    val option: List<AttributeOption>?,
    var rawValue: Any?,
    val readOnly: Boolean?,
    val required: Boolean?,
    val type: String?,
    var value: Any?
) : BaseObservable()
