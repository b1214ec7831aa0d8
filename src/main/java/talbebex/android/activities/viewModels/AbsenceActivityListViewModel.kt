/*
 * Drives a two-level absence picker built on the base list view model. loadData fetches absence
 * data for an employee into the data source, and absenceActivities exposes it.
 * setAbsenceActivityListItems shows one row per group. filterByGroup then replaces those rows with
 * the chosen group's shift activities. Both lists start with a no-absence entry, and the base
 * class supplies title, search hint and text filtering.
 */
package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.shifts.ShiftAbsencesDataSource
import talbebex.android.activities.datasources.view.ResourcesProvider
import talbebex.android.activities.entities.AbsenceShiftActivities
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.viewEntities.TextWithIcon

@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceActivityListViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {

    /**
     * Resolved lazily through Koin, and its absencesState is the single source read by both
     * absenceActivities and filterByGroup.
     */
    private val absencesDataSource: ShiftAbsencesDataSource by inject()
    private val titleRes = R.string.selectAbsenceActivity
    /**
     * Fetched once when the view model is constructed, unlike the title, which is returned as a
     * resource id.
     */
    private val searchHint = resourcesDataSource.getString(R.string.search_types)

    /**
     * Holds null until data is loaded, and while it is null filterByGroup leaves the current list
     * untouched.
     */
    val absenceActivities: StateFlow<List<AbsenceShiftActivities>?>
        get() = absencesDataSource.absencesState

    override fun filter(text: String) {
        filter(text) { it.text }
    }

    override val title: Int get() = titleRes

    override val searchText: String
        get() = searchHint

    /**
     * The result is not returned but lands in absencesState, so callers watch absenceActivities
     * for it.
     */
    fun loadData(employeeId: String){
        doBackgroundJob({
            // Time sheets work on actual shifts, otherwise on planned ones
            val contextType = if (viewStatesRepository.isTimeSheet()) "Actual" else "Planned"
            absencesDataSource.loadAbsenceActivities(employeeId, contextType)
        })
    }

    /**
     * Builds the second level, with the no-absence entry followed by the activities of the group
     * whose groupId string equals id, so id "7" selects groupId 7. A matching group must exist or
     * first throws, and its shiftActivities and each activity name must be non-null.
     */
    override fun filterByGroup(id: String?) {
        absenceActivities.value?.let { absenceActivities ->
            val noAbsenceItem = TextWithIcon(resourcesProvider.getString(R.string.noabsence))
            val absenceActivityListItem = mutableListOf(noAbsenceItem)

            absenceActivityListItem.addAll(absenceActivities.first { it.groupId.toString() == id }.shiftActivities!!.map {
                TextWithIcon(it.name!!, "", R.drawable.circle_black,it.color,it.shiftActivityId.toString())
            })
            // Replaces the whole list, so the group rows are gone until
            // setAbsenceActivityListItems runs again.
            listItems = absenceActivityListItem
        }
    }

    /**
     * Koin's inject resolves lazily on first use, so declaring this below its user in loadData is
     * fine.
     */
    private val viewStatesRepository by inject<ViewStatesRepository>()

    /**
     * Builds the first level, with the no-absence entry and then one row per group carrying its
     * groupId as a string and true as the last argument. A group with a null or empty name shows
     * the no-absence-group label instead.
     */
    fun setAbsenceActivityListItems(absenceActivities: List<AbsenceShiftActivities>) {
        val listItems = mutableListOf<TextWithIcon>().apply {
            add(TextWithIcon(resourcesProvider.getString(R.string.noabsence)))
            this.addAll(absenceActivities.map {
                var groupName = resourcesProvider.getString(R.string.noAbsenceGroup)
                if (!it.groupName.isNullOrEmpty()) {
                    groupName = it.groupName
                }
                TextWithIcon(groupName, "", null, null,it.groupId.toString(),true)
            })
        }

        // The explicit this is needed because the local listItems shadows the property.
        this.listItems = listItems
    }
}
