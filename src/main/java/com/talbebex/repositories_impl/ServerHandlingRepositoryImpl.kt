/*
 * Forwards dialog and snack-bar messages to one data source, which both accepts new values and
 * exposes them as flows of nullable strings. No state is kept here.
 */
package com.talbebex.repositories_impl

import com.talbebex.datasources.ServerHandlingDataSource
import com.talbebex.repositories.ServerHandlingRepository

import kotlinx.coroutines.flow.Flow

class ServerHandlingRepositoryImpl(private val serverHandlingSource:ServerHandlingDataSource):ServerHandlingRepository {
    override val dialogStringFlow: Flow<String?>
        get()=serverHandlingSource.dialogStringFlow

    override fun setDialogString(dialogValue: String?) {
        // Null is forwarded as is, not filtered out.
        serverHandlingSource.setDialogString(dialogValue)
    }

    override val snackBarStringFlow: Flow<String?>
        get()=serverHandlingSource.snackBarStringFlow

    override fun setSnackBarString(snackBarValue: String?) {
        serverHandlingSource.setSnackBarString(snackBarValue)
    }
}
