package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.resources.ResourcesDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter

@ExperimentalCoroutinesApi
@FlowPreview
abstract class BaseListAdapterViewModel<T>
    (private val layout: Int) : BaseViewModel()  {

    private var onItemSelectedListener: OnItemSelectedListener<T>? = null

    internal val resourcesDataSource: ResourcesDataSource by inject()
    open val searchText: String = resourcesDataSource.getString(R.string.search)
    open fun getTitle(): Int = 0


    /**
     * Every assignment is pushed to the adapter, including the ones made by filter.
     */
    var listItems: List<T> = emptyList()
        set(value) {
            field = value
            adapter.setItems(value)
        }

    // Row clicks are passed on to the item selected listener
    val adapter: RecyclerViewAdapter<T> by lazy {
        RecyclerViewAdapter<T>(listItems, layout, null, null, this) { item: T ->
            onItemSelectedListener?.onItemSelected(item)
        }
    }

    open fun filter(text: String) {}

    open fun filterByGroup(id: String?) {


    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener<T>) {
        this.onItemSelectedListener = listener

    }

    /**
     * Replaces any earlier listener, because only one is held at a time.
     */
    fun onItemSelected(action: (item: T) -> Unit) {
        setOnItemSelectedListener(object : OnItemSelectedListener<T> {
            override fun onItemSelected(item: T) {
                action.invoke(item)
            }
        })
    }



    // Search
    private val searchingData = MutableLiveData<Boolean>()
    val searching: LiveData<Boolean> = searchingData

    private var filteredItems: List<T> = emptyList()

    fun searchOpened() {
        searchingData.value = true
    }

    fun searchClosed() {
        searchingData.value = false
    }

    /**
     * The first call keeps the unfiltered list, and every later search filters that copy, so going
     * from "ab" back to "a" widens the results again. An empty list is copied again on each call.
     * Empty text matches every item.
     */
    fun filter(text: String, elem : (T) -> String) {
        if (filteredItems.isEmpty()) {
            filteredItems = listItems
        }
        val filtered = filteredItems.filter {
            elem.invoke(it).contains(text, true) }
        listItems = filtered
    }


    interface OnItemSelectedListener<T> {
        fun onItemSelected(item: T)
    }

}
