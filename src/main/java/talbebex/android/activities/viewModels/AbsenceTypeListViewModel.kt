/*
 * Backs a searchable list of absence types. loadAbsenceTypes fetches the types into absenceTypes.
 * setAbsenceTypeListItems turns a received list into TextWithIcon rows for the base list adapter,
 * and filter then narrows those rows by their text.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.AbsenceType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.TextWithIcon

@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceTypeListViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {


    override val title: Int = R.string.title_selectAbsenceType

    private val absenceTypesMutable = MutableLiveData<List<AbsenceType>?>()
    val absenceTypes = absenceTypesMutable.toLiveData()


    /**
     * A null or empty id skips the request, so absenceTypes keeps whatever it last held.
     */
    fun loadAbsenceTypes(id: String?, absenceGroupId: String) {
        if (!id.isNullOrEmpty()) {
            loadMutableLiveData(absenceTypesMutable) {
                api.getAbsenceTypes(id, absenceGroupId)
            }
        }
    }

    fun setAbsenceTypeListItems(types: List<AbsenceType>) {
        this.setListItems(types.map {
            // name must be non-null or the mapping throws; the leave type id is passed as a
            // string, and the remaining flags are copied straight from the AbsenceType.
            TextWithIcon(it.name!!,
                    "",
                    null,
                    "",
                    it.leaveTypeId.toString(),
                    false,
                    it.canBeOngoing,
                    it.customPercentage,
                    it.customPercentages,
                    it.isFullDay,
                    it.isTimeSpan,
                    it.blockRegisteringAbsenceOnSelf)
        })
    }


    override fun filter(text: String) {
        filter(text) { s -> s.text }
    }

}
