/*
 * Builds the rows for a shift activity picker as TextWithIcon items, shown with the icon list item
 * layout and titled with the select activity string. loadShiftActivityData fetches activities from
 * the api into shiftActivities. setShiftActivityListItems turns a list of activities into the
 * rows, and filter narrows them by the row text.
 */
package talbebex.android.activities.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.ShiftActivity
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.TextWithIcon

@ExperimentalCoroutinesApi
@FlowPreview
class ShiftActivityListViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.element_list_item_with_icon) {

    private val titleResId = R.string.selectActivity

    private val mutableShiftActivities: MutableLiveData<List<ShiftActivity>> = MutableLiveData()
    val shiftActivities: LiveData<List<ShiftActivity>> = mutableShiftActivities.toLiveData()

    /**
     * A "no activity" row is always added first, so the list is never empty, even when
     * shiftActivities is null. Activities follow in ascending orderIndex; for example, indexes 3
     * and 1 give [no activity, index 1, index 3]. Each row carries the activity id as a string,
     * and a null name throws at the !!.
     */
    fun setShiftActivityListItems(shiftActivities: List<ShiftActivity>?, context: Context) {
        val noActivityTitle = context.getString(R.string.noactivity)
        val noActivityTextWithIcon = TextWithIcon(text = noActivityTitle)
        val listItems = ArrayList<TextWithIcon>()
        listItems.add(noActivityTextWithIcon)
        val shiftActivitiesTextWithIcon = shiftActivities?.sortedBy {
            it.orderIndex
        }?.map { shiftActivity ->
            TextWithIcon(
                    shiftActivity.name!!,
                    "",
                    R.drawable.circle_black,
                    shiftActivity.color,
                    shiftActivity.shiftActivityId.toString()
            )
        }
        shiftActivitiesTextWithIcon?.let { listItems.addAll(it) }
        // The built list replaces the base class's listItems as a whole.
        this.listItems = listItems
    }

    override fun filter(text: String) {
        filter(text, TextSelector)
    }

    override val title: Int
        get() = titleResId

    fun loadShiftActivityData() {
        loadMutableLiveData(mutableShiftActivities) {
            api.shiftActivities()
        }
    }

    /**
     * Hands the base filter the visible row text to match against.
     */
    private object TextSelector : Function1<TextWithIcon, String> {
        override fun invoke(b: TextWithIcon): String {
            return b.text
        }
    }
}
