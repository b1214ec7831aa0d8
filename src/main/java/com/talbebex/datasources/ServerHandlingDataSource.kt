/*
 * Carries dialog and snack bar strings as flows, with setters that take null to clear them.
 */
package com.talbebex.datasources

import kotlinx.coroutines.flow.Flow

interface ServerHandlingDataSource {
    val dialogStringFlow: Flow<String?>
    val snackBarStringFlow: Flow<String?>

    fun setDialogString(dialogValue: String?)
    fun setSnackBarString(snackBarValue: String?)
}
