/*
 * Publishes snackbar and dialog texts as nullable flows, each changed through its matching setter.
 */
package com.talbebex.repositories

import kotlinx.coroutines.flow.Flow

interface ServerHandlingRepository {
    val snackBarStringFlow: Flow<String?>
    val dialogStringFlow: Flow<String?>

    fun setSnackBarString(snackBarValue: String?)
    fun setDialogString(dialogValue: String?)
}
