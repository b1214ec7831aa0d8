/*
 * Fills the department picker dialog, turning each department into a list item keyed by its id and
 * labelled by its name.
 */
package talbebex.android.activities.viewModels

import androidx.annotation.StringRes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.Department
import talbebex.android.activities.viewEntities.ListItem

@ExperimentalCoroutinesApi
@FlowPreview
class SelectDepartmentViewModel : BaseListAdapterViewModel<ListItem>(R.layout.element_dialog_list_item) {

    @StringRes
    override val title: Int = R.string.selectDepartmentTitle

    fun setupDepartmentsData(departments: List<Department>) {
        // Order follows the input; an empty list gives an empty dialog, and each call replaces the
        // previous items.
        listItems = departments.map {
            ListItem(it.departmentId, it.name)
        }
    }
}
