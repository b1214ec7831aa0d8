package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Model of the theme page. The fragment sets canGoBack; the layout binds it to the app bar's
 * setGone, and the app bar's back arrow to goBack (BaseViewModel).
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ThemeSelectionViewModel : BaseViewModel() {
    var canGoBack: Boolean = false
}
