/*
 * Tracks whether a form has unsaved changes and holds one pending user operation as a state flow.
 */
package com.talbebex.datasources

import kotlinx.coroutines.flow.StateFlow

interface FormNavigationDataSource {
    var dataChanged: Boolean

    val usersOperationToProceed: StateFlow<(() -> Unit)?>

    fun addOperation(operation: () -> Unit)

    fun clearOperation()
}
