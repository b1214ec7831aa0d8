/*
 * Holds a data-changed flag and a single pending operation, published as a nullable StateFlow.
 */
package com.talbebex.repositories

import kotlinx.coroutines.flow.StateFlow

interface FormNavigationRepository {
    var dataChanged: Boolean
    val usersOperationToProceed: StateFlow<(() -> Unit)?>
    fun addOperation(operation: () -> Unit)
    fun clearOperation()
}
