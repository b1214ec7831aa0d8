/*
 * Pass-through to the form navigation data source; queued operations, the dataChanged flag and the
 * pending operation flow all live there, so instances sharing one source share that state.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.FormNavigationDataSource
import com.talbebex.repositories.FormNavigationRepository
import kotlinx.coroutines.flow.StateFlow

class FormNavigationRepositoryImpl(
    private val formNavigationDataSource: FormNavigationDataSource
) : FormNavigationRepository {
    /**
     * The operation is handed to the data source, not invoked here.
     */
    override fun addOperation(operation: () -> Unit) {
        formNavigationDataSource.addOperation(operation)
    }

    override fun clearOperation() {
        formNavigationDataSource.clearOperation()
    }

    override var dataChanged: Boolean
        get() = formNavigationDataSource.dataChanged
        set(value) {
            formNavigationDataSource.dataChanged = value
        }

    override val usersOperationToProceed: StateFlow<(() -> Unit)?>
        get() = formNavigationDataSource.usersOperationToProceed
}
