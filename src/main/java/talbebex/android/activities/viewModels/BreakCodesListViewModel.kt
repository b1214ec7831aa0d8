/*
 * Shows break codes as selectable TextWithIcon rows, each list built with a no-break row first.
 * Rows come from the data source's state flow, observed from construction, or from
 * setTouchBreakCodesListItems, which labels rows by hours. The loaders started through
 * doBackgroundJob fetch either the active break codes or one employee's break codes.
 */
package talbebex.android.activities.viewModels

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject
import app.velvoria.ActiveBreakCodesLoader
import app.velvoria.EmployeeBreakCodeLoader
import talbebex.android.activities.R
import talbebex.android.activities.datasources.breakCode.BreakCodeDataSource
import talbebex.android.activities.datasources.view.ResourcesProvider
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.viewEntities.TextWithIcon

@ExperimentalCoroutinesApi
@FlowPreview
class BreakCodesListViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {
    override val title: Int get() = R.string.selectBreakCode
    val breakCodeDataSource: BreakCodeDataSource by inject()

    val breakCodeState: StateFlow<List<BreakCode>?>
        get() = breakCodeDataSource.breakCodesState


    /**
     * Collects for the ViewModel's lifetime. Null or empty emissions are skipped, so the rows
     * already shown stay in place.
     */
    init {
        breakCodeDataSource.breakCodesState
                .onEach { breakCodes ->
                    if(!breakCodes.isNullOrEmpty()) {
                        setBreakCodesListItems(breakCodes)
                    }
                }.launchIn(viewModelScope)

    }

    // Break codes without a code are left out
    private fun setBreakCodesListItems(breakCodes: List<BreakCode>) {
        val noBreakText = resourcesProvider.getString(R.string.nobreakcode)
        // The no-break row carries no id and always comes first here.
        val list = mutableListOf(TextWithIcon(text = noBreakText))
        breakCodes.map { item -> item.code?.let { code -> TextWithIcon(text = code, id = item.breakCodeId) } }
                .filterNotNullTo(list)
        listItems = list
    }

    fun loadData() {
        doBackgroundJob(ActiveBreakCodesLoader(this)::invoke)
    }

    fun reloadBreakCodeData(userId: String?, date: String) {
        // A null or empty user id falls back to the active break codes. Otherwise, that employee's
        // codes for the given date are loaded.
        if (userId == null || userId.isEmpty() )
            doBackgroundJob(ActiveBreakCodesLoader(this)::invoke)
        else
            doBackgroundJob(EmployeeBreakCodeLoader(this, userId, date)::invoke)
    }

    fun employeeSelected(userId: String, date: String?) {
        doBackgroundJob(EmployeeBreakCodeLoader(this, userId, date)::invoke)
    }

    fun setTouchBreakCodesListItems(breakCodes: List<BreakCode>?, context: Context) {
            val noBreakText = context.getString(R.string.nobreakcode)
            val list = mutableListOf(TextWithIcon(text = noBreakText))
            // Hours use two decimals in the default locale, so 1.5 gives 1.50 in an English
            // locale. A null list leaves only the no-break row.
            val items = breakCodes?.map { item -> TextWithIcon(text = String.format("%.2f", item.hours), id=item.breakCodeId) }
            if (items != null) {
                list.addAll(items)
            }
            listItems = list
    }

    override fun filter(text: String) {

        // Case-insensitive match on the row text, through the base filter that keeps the full list
        // between searches.
        filter(text) { t -> t.text }
    }

}
