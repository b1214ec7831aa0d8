/*
 * Sends a username and password read from private shared preferences to the learning bank api and
 * publishes the resulting Message through lbData.
 */
package talbebex.android.activities.viewModels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.toLiveData

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class LearningbankViewModel : BaseViewModel() {

    private val lbDataMutable: MutableLiveData<Message> = MutableLiveData()
    val lbData: LiveData<Message> = lbDataMutable.toLiveData()

    fun loadLearningBankData(context: Context?) {
        // If the context is null, both credentials fall back to empty strings and the request is
        // still made with them.
        val sharedPref = context?.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)
        val email = sharedPref?.getString("ARG_USERS_NAME", "") ?:""
        val password = sharedPref?.getString("Password", "")?:""
        // The keys Username and Password form the request body passed to api.getLearningbank.
        val requestBody = mutableMapOf<String, String>()
        requestBody["Username"] = email
        requestBody["Password"] = password
        loadMutableLiveData(lbDataMutable) { api.getLearningbank(requestBody) }
    }

    var constructedUri: Uri? = null

}
