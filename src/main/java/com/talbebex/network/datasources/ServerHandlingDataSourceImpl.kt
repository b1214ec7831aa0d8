/*
 * Holds one pending dialog message and one pending snackbar message in state flows for collectors
 * to read. A non-null message is accepted only while its slot is empty, so the first message stays
 * until a null call clears it.
 */
package com.talbebex.network.datasources

import com.talbebex.datasources.ServerHandlingDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ServerHandlingDataSourceImpl(): ServerHandlingDataSource {
    private val dialogState: MutableStateFlow<String?> = MutableStateFlow(null)
    private val snackBarState: MutableStateFlow<String?> = MutableStateFlow(null)

    override fun setDialogString(dialogValue: String?) {
        if (dialogValue != null) {
            // A second message that arrives while one is held is dropped, not queued.
            if (dialogState.value == null) dialogState.tryEmit(dialogValue)
        } else {
            dialogState.tryEmit(null)
        }
    }
    override fun setSnackBarString(snackBarValue: String?) {
        // Set snackbar string if none is shown, reset on null

        if (snackBarValue != null) {
            if (snackBarState.value == null) snackBarState.tryEmit(snackBarValue)
        } else {
            snackBarState.tryEmit(null)
        }

    }

    override val dialogStringFlow: Flow<String?> = dialogState

    override val snackBarStringFlow: Flow<String?> = snackBarState
}
