/*
 * Models a recipient picker as a tree: a DepartmentWithSub holds Departments, and each Department
 * holds Recipients that point back to it. Every node keeps its own selection flag, starting false,
 * and expansion flag, starting true, in state flows. Selection is written through state and
 * observed through isSelectedState. Expansion is changed through changeExpandedState and read
 * either as expandedStateFlow or, inside composition, as Compose State.
 */
package com.talbebex.feature_message_new

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

sealed class RecipientSimpleModel {

    /**
     * The optional department is the parent DepartmentWithSub and stays null when none is given.
     */
    data class Department(
        val id: String,
        override val name: String,
        val recipients: MutableList<Recipient> ,
        val department: DepartmentWithSub? = null
    ): RecipientSimpleModel()

    data class DepartmentWithSub(
        val id: String,
        override val name: String,
        val subDepartments: MutableList<Department> ,
    ): RecipientSimpleModel()

    data class Recipient(
        val id: String,
        override val name: String,
        val position: String?,
        val avatarUrl: String?,
        val chipColor : String?,
        val department: Department,
    ): RecipientSimpleModel() {
        // The department is compared and printed by id only, since it lists its recipients.
        override fun equals(other: Any?): Boolean =
            other is Recipient && id == other.id && name == other.name && position == other.position &&
                avatarUrl == other.avatarUrl && chipColor == other.chipColor &&
                department.id == other.department.id

        /**
         * Uses the same fields as equals, with the department reduced to its id, so equal
         * recipients hash alike.
         */
        override fun hashCode(): Int =
            listOf(id, name, position, avatarUrl, chipColor, department.id).hashCode()

        override fun toString(): String =
            "Recipient(id=$id, name=$name, position=$position, avatarUrl=$avatarUrl, " +
                "chipColor=$chipColor, departmentId=${department.id})"
    }


    /**
     * These flows live in the sealed base and not in the constructors, so data-class equality
     * ignores them and copy() starts with fresh default flags.
     */
    private val selectedFlow = MutableStateFlow(false)
    private val expandedFlow = MutableStateFlow(true)

    // Toggles the expanded state when no explicit value is given
    fun changeExpandedState(value : Boolean? = null) {
        // With expanded true, a call with no argument sets false, and changeExpandedState(true)
        // sets true whatever the current value.
        val current = expandedFlow.value
        expandedFlow.value = value ?: !current
    }

    /**
     * Must be called from composition, and readers recompose whenever expandedFlow changes.
     */
    @Composable
    fun isExpandedState(): State<Boolean> = expandedFlow.collectAsState()

    /**
     * The mutable flow is exposed under the read-only StateFlow type, so state stays the only
     * writer from outside.
     */
    val isSelectedState: StateFlow<Boolean> = selectedFlow

    abstract val name: String

    val expandedStateFlow: StateFlow<Boolean> = expandedFlow.asStateFlow()

    /**
     * Assigning the value already held emits nothing, because StateFlow skips equal values.
     */
    var state: Boolean
        get() = selectedFlow.value
        set(selected) {
            selectedFlow.value = selected
        }


}
