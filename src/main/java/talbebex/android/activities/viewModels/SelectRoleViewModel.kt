/*
 * Fills the role picker dialog with one item per role string, keeping the raw role as the key and
 * its localized form as the label.
 */
package talbebex.android.activities.viewModels

import androidx.annotation.StringRes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.extensions.toLocalizedRole
import talbebex.android.activities.viewEntities.ListItem

@ExperimentalCoroutinesApi
@FlowPreview
class SelectRoleViewModel : BaseListAdapterViewModel<ListItem>(R.layout.element_dialog_list_item) {

    @StringRes
    override val title: Int = R.string.selectRole

    fun setRoleListItems(roles: List<String>) {
        // Duplicate role strings give duplicate items, in input order.
        listItems = roles.map { role ->
            ListItem(role, role.toLocalizedRole())
        }
    }

    override fun getLockNetworking() = false
}
