/*
 * Holds the URL of a document to display, which stays null until a caller sets it.
 */
package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class DocumentDetailsViewModel : BaseViewModel() {
    var fileUrl: String? = null
}
