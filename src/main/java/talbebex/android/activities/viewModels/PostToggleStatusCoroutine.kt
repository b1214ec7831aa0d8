/*
 * Posts the toggle response, which may be null, to toggleStatusMutable; postValue also accepts
 * calls from background threads.
 */
package talbebex.android.activities.viewModels

import talbebex.android.activities.entities.Message

fun EditDayViewModel.postToggleStatus(response: Message?) =
    toggleStatusMutable.postValue(response)
