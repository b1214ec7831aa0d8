/*
 * Loads the document list from the API into documents and turns documents into file-icon rows for
 * the list. It also exposes, from settings, whether the documents screen should be shown. filter
 * narrows rows by their name text.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.Document
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.TextWithIcon

@FlowPreview
@ExperimentalCoroutinesApi
class DocumentsViewModel : BaseListAdapterViewModel<TextWithIcon>(R.layout.list_item_document) {
    override val title = R.string.documents

    private val settingsRepo: SettingsRepository by inject()

    /**
     * distinctUntilChanged drops repeated values, so a settings sequence of true, true, false
     * reaches observers as true, false.
     */
    val shouldShowDocumentsScreenLD: LiveData<Boolean> =
        settingsRepo.shouldShowDocumentsScreenLD.distinctUntilChanged()

    private val documentsMutable = MutableLiveData<List<Document>>()
    val documents: LiveData<List<Document>> = documentsMutable.toLiveData()

    /**
     * Each document needs a non-null name or the assertion throws. A missing addedOn shows the
     * current time instead. The file URL travels as the row's last field, and the row gets no
     * colour.
     */
    fun setDocumentItems(documents: List<Document>) {
        setListItems(documents.map { doc ->
            TextWithIcon(
                doc.name!!, doc.addedOn?.dateTimeAddedOnString ?: timeNow.dateTimeAddedOnString,
                R.drawable.file_chooser_dialog_ic_file_document, null, doc.fileUrl
            )
        })
    }

    override fun filter(text: String) {
        filter(text) { s: TextWithIcon -> s.text }
    }

    /**
     * The fetched list is written to documentsMutable, and observers read it through documents.
     */
    fun loadData() {
        loadMutableLiveData(documentsMutable) { api.getDocuments() }
    }

}
