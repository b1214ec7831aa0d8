/*
 * Holds a list of T for a RecyclerViewAdapter built with the given row layout, along with a
 * searching LiveData and text filtering. Assigning listItems pushes the list into the adapter and
 * drops the saved full list, so text filtering starts again from the current list. Item selections
 * go to an OnItemSelectedListener, which onItemSelected can build from a lambda.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.resources.ResourcesDataSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import app.callbacks.BackOrNavigateClickListener
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter

@ExperimentalCoroutinesApi
@FlowPreview
abstract class BaseListAdapterViewModel<T>
    (private val layout: Int) : BaseViewModel()  {

    var onItemSelectedListener: OnItemSelectedListener? = null

    internal val resourcesDataSource: ResourcesDataSource by inject()
    open val searchText: String = resourcesDataSource.getString(R.string.search)
    open val title: Int = 0


    var listItems: List<T> = emptyList()
        set(value) {
            field = value
            filteredItems = emptyList()
            adapter.setItems(value)
        }

    @JvmName("replaceListItems")
    fun setListItems(items: List<T>) {
        listItems = items
    }

    // Row clicks are passed on to the item selected listener
    val adapter: RecyclerViewAdapter<T> by lazy {
        // Built lazily from listItems on first access. Later lists reach it through setItems in
        // the listItems setter, which also forces this creation.
        RecyclerViewAdapter<T>(listItems, layout, null, null, this, BackOrNavigateClickListener(this, 2))
    }

    open fun filter(text: String) {}

    open fun filterByGroup(id: String?) {


    }

    @JvmName("replaceOnItemSelectedListener")
    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.onItemSelectedListener = listener

    }

    fun onItemSelected(action: (item: T) -> Unit) {
        setOnItemSelectedListener(object : OnItemSelectedListener {
            @Suppress("UNCHECKED_CAST")
            override fun onItemSelected(item: Any?) {
                // The cast is unchecked, so the item is not verified to be a T here.
                action.invoke(item as T)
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

    // Set by the documents list when its search opens or closes, and applied by showErrorMessage.
    var isErrorMessageSetToTrue: Boolean = false

    fun showErrorMessage() {
        if (isErrorMessageSetToTrue) searchOpened() else searchClosed()
    }

    fun filter(text: String, elem : (T) -> String) {
        // The first search saves the full list. Later searches filter that saved list, not the
        // already narrowed one.
        if (filteredItems.isEmpty()) {
            filteredItems = listItems
        }
        val filtered = filteredItems.filter {
            elem.invoke(it).contains(text, true) }
        val allItems = filteredItems
        // This assignment clears filteredItems, so the saved full list is restored right after.
        // For example, with [a, ab, b], the text "a" shows [a, ab] and keeps all three saved.
        // Empty text then shows all three again.
        listItems = filtered
        filteredItems = allItems
    }


    fun interface OnItemSelectedListener {
        fun onItemSelected(item: Any?)
    }

}
