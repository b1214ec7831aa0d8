/*
 * Backs the absence-group picker for one employee and start date. groupsLiveData is filled through
 * loadMutableLiveData with an AbsenceGroupsLoader given this view model. absenceGroups exposes it
 * as LiveData. setAbsenceGroupListItems turns groups into list rows.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.AbsenceGroup
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.TextWithIcon

@FlowPreview
@ExperimentalCoroutinesApi
class AbsenceGroupListViewModel(val employeeId: String?, val dateFrom: String) : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {

    private val titleRes = R.string.title_selectAbsenceGroup
    private val searchHint = resourcesDataSource.getString(R.string.search_categories)

    /**
     * Although lazy, it is first read by the absenceGroups initializer during construction, so
     * loading starts then. It must stay declared above that property because delegates initialize
     * in declaration order.
     */
    private val groupsLiveData by lazy {
        MutableLiveData<List<AbsenceGroup>>().apply {
            loadMutableLiveData(this, false, AbsenceGroupsLoader(this@AbsenceGroupListViewModel))
        }
    }

    val absenceGroups: LiveData<List<AbsenceGroup>> = groupsLiveData.toLiveData()

    override fun filter(text: String) {
        filter(text) { it.text }
    }

    override val title: Int
        get() = titleRes

    override val searchText: String
        get() = searchHint

    /**
     * Each group becomes one row keyed by its id as a string, and every name must be non-null.
     */
    fun setAbsenceGroupListItems(groups: List<AbsenceGroup>) {
        val listItems = groups.map {
            TextWithIcon(it.name!!, "",null, "",  it.id.toString())
        }
        setListItems(listItems)
    }

}
