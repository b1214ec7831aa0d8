/*
 * Holds one pending no-argument callback in a StateFlow, so observers can see which user operation
 * is waiting. A new operation replaces the previous one, and clearing resets the value to null.
 * The dataChanged flag is a separate plain field.
 */
package com.talbebex.storage.datasources

import com.talbebex.datasources.FormNavigationDataSource

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FormNavigationDataSourceImpl : FormNavigationDataSource {

    private val mutableOperation: MutableStateFlow<(() -> Unit)?> = MutableStateFlow(null)
    override val usersOperationToProceed: StateFlow<(() -> Unit)?> = mutableOperation

    override var dataChanged: Boolean = false

    override fun addOperation(operation: () -> Unit) {
        // tryEmit on a MutableStateFlow always succeeds, overwriting any waiting operation.
        mutableOperation.tryEmit(operation)
    }

    override fun clearOperation() {
        mutableOperation.tryEmit(null)
    }
}
