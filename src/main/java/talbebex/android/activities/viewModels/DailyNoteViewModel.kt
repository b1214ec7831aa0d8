/*
 * Edits and saves the daily note for the date held by a shared DailyNoteDataSource. dailyNote is
 * an editable copy of the source text; saveEnabled compares the two, saveDailyNote posts the copy
 * to the API, and emitDailyNote writes it back to the source.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.datasources.storage.DailyNoteDataSource
import talbebex.android.activities.entities.DailyNote
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.repositories.ViewStatesRepository

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class DailyNoteViewModel(private val dailyNoteData: DailyNoteDataSource) : BaseViewModel() {
    private val viewStateRepo: ViewStatesRepository by inject()

    val isEmployee: LiveData<Boolean> =
        viewStateRepo.isEmployeeFlow().asLiveData(viewModelScope.coroutineContext)
    private val saveNoteMutable = MutableLiveData<Message>()
    val saveNote: LiveData<Message> = saveNoteMutable.toLiveData()
    /**
     * Seeded once at construction, so later changes to the source text do not reach this field.
     */
    val dailyNote = MutableLiveData<String>().apply {
        value = dailyNoteData.text.value
    }
    val dailyNoteDate = MutableLiveData<String>().apply {
        // With no date this becomes an empty string.
        value = dailyNoteData.date?.apiDate ?: ""
    }
    /**
     * Each new dailyNote value re-subscribes to the source text and emits true while they differ.
     * For example, "ab" against a stored "a" gives true.
     */
    val saveEnabled: LiveData<Boolean> = dailyNote.switchMap { current ->
        dailyNoteData.text.map { new ->
            current != new
        }
    }

    fun saveDailyNote(v: View) {
        // Without a date no request is made, and saveNote keeps its value.
        if (dailyNoteData.date != null) {
            loadMutableLiveData(saveNoteMutable) {
                api.postDailyComment(
                    DailyNote(
                        dailyNoteData.date!!.apiDate,
                        viewStateRepo.getDepartmentId(), dailyNote.value ?: ""
                    )
                )
            }
        }
    }

    /**
     * Saving does not update the source text, so saveEnabled stays true until this copies the edit
     * back.
     */
    fun emitDailyNote() {
        dailyNoteData.text.value = dailyNote.value
    }
}
