/*
 * Edits and submits a comment for a touch shift. onCommentChanged flags edits against the current
 * input. sendComment posts the text through TouchApi, and only on success marks the comment saved
 * and leaves the screen.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import net.dankito.utils.android.extensions.hideKeyboard
import talbebex.android.activities.entities.request.TouchComment
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.TouchApi

@ExperimentalCoroutinesApi
@FlowPreview
class AddCommentViewModel(private val touchApi: TouchApi) : BaseViewModel() {

    val inputTextMLD = MutableLiveData<String>()
    val inputTextLD = inputTextMLD.toLiveData()
    private val userSavedCommentMutable = MutableLiveData(false)
    val userSavedCommentLD = userSavedCommentMutable.toLiveData()
    private val commentEditableMutable = MutableLiveData(false)
    val isCommentEditableLD = commentEditableMutable.toLiveData()
    private val commentChangedMutable = MutableLiveData(false)
    val isCommentChangedLD = commentChangedMutable.toLiveData()



    fun sendComment(v: View) {
        v.hideKeyboard()
        val c = inputTextLD.value ?: ""
        // A null input is sent as an empty comment. On a failed or null response nothing is posted
        // and the screen stays open.
        doBackgroundJob({ touchApi.updateCommentForTouchShift(TouchComment(c)) },
                { res ->
                    if (res != null && res.isSuccessful) {
                        userSavedCommentMutable.postValue(true)
                        // Navigation is forced onto the main dispatcher, whatever thread the
                        // result handler runs on.
                        viewModelScope.launch(Dispatchers.Main){v.findNavController().navigateUp()}
                    }
                })

    }
    fun enableCommentEditing() {
        commentEditableMutable.postValue(true)
    }


    fun onCommentChanged(text: String) {
        // Compares against inputTextLD, so text equal to the current input reports no change;
        // "abc" against "abc" posts false.
        var changed = text.equals(inputTextLD.value)
        commentChangedMutable.postValue(!changed)
    }


}
