/*
 * Backs a screen that shows one employee attribute with its dated history of values, and lets the
 * user add or delete history entries. setupAttribute must run first: it publishes the attribute,
 * keeps it in employeeAttributeOriginal, seeds selectedNewValue and fetches the history. The view
 * feeds a chosen value and start and end dates through userSelectedNewValue and userSelectedDate,
 * and updateAttribute bundles them into one request. A deletion is confirmed in a dialog and
 * records deletedItemId, which reloadDataAfterDeletion later uses to drop the entry from the
 * cached list without refetching.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talbebex.time.TalbebexDateTime
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.EmployeeAttribute
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.request.CustomFieldValueRequest
import talbebex.android.activities.entities.response.AttributeHistoryResponse
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.ProfileApi

@FlowPreview
@ExperimentalCoroutinesApi
class AttributeHistoryViewModel : BaseViewModel() {
    /**
     * Injected through Koin and resolved lazily on first use.
     */
    internal val profileApi: ProfileApi by inject()
    private val attributeMutable = MutableLiveData<EmployeeAttribute>()
    val attributeLD: LiveData<EmployeeAttribute> = attributeMutable.toLiveData()
    private val attributeHistoryMutable = MutableLiveData<List<AttributeHistoryResponse>>()
    val attributeHistoryLD: LiveData<List<AttributeHistoryResponse>> =
        attributeHistoryMutable.toLiveData()
    private val attributeDeletedMutable = MutableLiveData<Message?>()
    val attributeDeletedLD: LiveData<Message?> = attributeDeletedMutable.toLiveData()

    /**
     * Only ever set to true, in userClickedOnValue.
     */
    private val userClickedOnValueMutable = MutableLiveData(false)
    val userClickedOnValueLD: LiveData<Boolean> = userClickedOnValueMutable.toLiveData()
    private val userSavedNewEntryMutable = MutableLiveData<Message?>()
    val userSavedNewEntryLD: LiveData<Message?> = userSavedNewEntryMutable.toLiveData()

    /**
     * The start date defaults to timeNow and the end date to null, so an entry saved without
     * picking dates is sent with these.
     */
    private val startDateMutable = MutableLiveData<TalbebexDateTime?>(timeNow)
    val startDateLD: LiveData<TalbebexDateTime?> = startDateMutable.toLiveData()

    private val endDateMutable = MutableLiveData<TalbebexDateTime?>(null)
    val endDateLD: LiveData<TalbebexDateTime?> = endDateMutable.toLiveData()

    /**
     * Set directly rather than posted, so deleteHistoryItem and reloadHistoryData can read its
     * attribute id at once. updateAttribute reads the id from attributeLD instead.
     */
    var employeeAttributeOriginal: EmployeeAttribute? = null
    /**
     * Stays -1 until a deletion is confirmed.
     */
    var deletedItemId: Int = -1
    private var selectedNewValue: String = ""

    fun userClickedOnValue(v: View) {
        // Posts only when dataType is 3 and readOnly is exactly false. A null attribute or a null
        // readOnly posts nothing.
        if (attributeLD.value?.dataType == 3 && attributeLD.value?.readOnly == false) {
            userClickedOnValueMutable.postValue(true)
        }
    }

    fun userSelectedDate(selectedDate: TalbebexDateTime, startDate: Boolean) {
        if (startDate) {
            startDateMutable.postValue(selectedDate)
        } else {
            endDateMutable.postValue(selectedDate)
        }
    }

    fun attributeCheckBoxValue(attributeHistoryResponse: AttributeHistoryResponse): Boolean {
        // Case-insensitive, so "TRUE" gives true and any other text, such as "yes", gives false.
        return attributeHistoryResponse.customValue.lowercase(Locale.ENGLISH) == "true"
    }


    /**
     * True only for "true" or "false" in any letter case.
     */
    fun isCheckBoxValue(attributeHistoryResponse: AttributeHistoryResponse): Boolean {
        return attributeHistoryResponse.customValue.lowercase(Locale.ENGLISH) == "true" || attributeHistoryResponse.customValue.lowercase(
            Locale.ENGLISH
        ) == "false"
    }

    fun dateAttributeValue(dateTime: TalbebexDateTime?): String {
        // A null date gives an empty string.
        return dateTime?.dateYearString ?: ""
    }

    fun isEditTextAttribute(): Boolean {
        return attributeLD.value?.dataType == 1
    }

    fun deleteHistoryItem(v: View, attributeHistoryResponse: AttributeHistoryResponse) {
        val alertDialog =
            AlertDialogHelper(
                v.context,
                MessageType.DELETE,
                null,
                v.context.getString(R.string.sure_want_delete_entry)
            )
        // The id is stored only when Yes is pressed, so choosing No keeps the previous
        // deletedItemId.
        alertDialog.positiveButton(R.string.yes) {
            deletedItemId = attributeHistoryResponse.id
            loadMutableLiveData(attributeDeletedMutable) {
                profileApi.deleteHistoryEntry(
                    user.userIdString,
                    employeeAttributeOriginal?.attributeId?.id,
                    deletedItemId
                )
            }
        }
        alertDialog.negativeButton(R.string.no)
        alertDialog.create()?.show()
    }

    /**
     * Copies the current history, removes the first entry whose id equals deletedItemId and posts
     * the copy. For example, ids 4, 7, 9 with deletedItemId 7 post 4, 9. An unknown id reposts the
     * list unchanged, and a null history posts an empty list.
     */
    fun reloadDataAfterDeletion() {
        val newList = mutableListOf<AttributeHistoryResponse>()

        attributeHistoryLD.value?.forEach {
            newList.add(it)
        }

        val historyObject = newList.firstOrNull {
            it.id == deletedItemId
        }

        if (historyObject != null) {
            newList.remove(historyObject)
        }
        attributeHistoryMutable.postValue(newList)
    }

    fun setupAttribute(employeeAttribute: EmployeeAttribute) {
        attributeMutable.postValue(employeeAttribute)
        // Boolean attributes start from "false"; any other value is kept as text
        selectedNewValue = if (employeeAttribute.value.toString().lowercase(Locale.ENGLISH) == "true" || employeeAttribute.value.toString()
                .lowercase(Locale.ENGLISH) == "false"
        ) "false" else employeeAttribute.value.toString()
        employeeAttributeOriginal = employeeAttribute
        loadMutableLiveData(attributeHistoryMutable) {
            profileApi.getAttributeHistory(
                user.userIdString,
                employeeAttribute.attributeId?.id
            )
        }
    }

    fun userSelectedNewValue(selectedValue: String?) {
        // A null selection keeps the previous value.
        if (selectedValue != null) {
            selectedNewValue = selectedValue
        }
    }

    /**
     * Uses employeeAttributeOriginal, so before setupAttribute runs the attribute id passed is
     * null.
     */
    fun reloadHistoryData() {
        loadMutableLiveData(attributeHistoryMutable) {
            profileApi.getAttributeHistory(
                user.userIdString,
                employeeAttributeOriginal?.attributeId?.id
            )
        }
    }

    /**
     * The request takes the end date before the start date.
     */
    fun updateAttribute(v: View) {
        loadMutableLiveData(userSavedNewEntryMutable) {
            profileApi.addNewHistoryEntry(
                user.userIdString,
                attributeLD.value?.attributeId?.id,
                CustomFieldValueRequest(selectedNewValue, endDateMutable.value, startDateMutable.value)
            )
        }
    }
}
