/*
 * Loads the employee profile from the profile API and shows it with per-field enabled and hidden
 * flags, grouped under collapsible section headers. It tracks edits against a JSON snapshot and
 * sends the changed attributes back. The profile arrives in employeeDetailsSource from the init
 * job or reloadData. setupReadOnlyFields must then be called with the loaded details to set the
 * flags, which also decide each header's arrow. Edits go either into fields of the held profile or
 * into pendingAttributeValues; compareDetails or triggerDataChanged switch saving on,
 * updateDetails builds and sends the requests, and commitChanges makes the current profile the new
 * baseline.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.EmployeeAttribute
import talbebex.android.activities.entities.EmployeeProfile
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.request.EmployeeAttributeRequest
import talbebex.android.activities.entities.request.toBirthDateAttributeRequest
import talbebex.android.activities.entities.request.toSaveAttributeRequest
import talbebex.android.activities.entities.toDomainModel
import talbebex.android.activities.extensions.ObjectMutableLiveData
import talbebex.android.activities.extensions.liveDataBooleanFalse
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.ProfileApi
import talbebex.android.activities.helpers.mediaTypes
import talbebex.android.activities.viewEntities.ClickAction

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class ProfileEditViewModel : BaseViewModel() {

    /**
     * Both dependencies are resolved lazily from Koin on first use, which for profileApi is the
     * init fetch below.
     */
    private val profileApi: ProfileApi by inject()
    private val settingsRepository: SettingsRepository by inject()

    /**
     * openAttributeHistoryFragment sets this back to true each time it posts an attribute; this
     * class never sets it to false.
     */
    var shouldOpenHistory = true
    /**
     * JSON snapshot that compareDetails checks against. While it is null, any compare enables
     * saving, because Gson always returns a string and a string never equals null.
     */
    var firstDetails: String? = null
        private set

    val shouldShowProfileScreenLD = settingsRepository
            .shouldShowProfileScreenLD
            .distinctUntilChanged()

    /**
     * Cleared at creation because the init block below already fetches the profile; reloadData
     * then fetches only on a reported change or when this flag is true again.
     */
    init {
        user.shouldLoadUserProfile = false
    }

    /**
     * Starts false so the save action stays off until a change is detected.
     */
    private val saveEnabledMutable = MutableLiveData<Boolean>().apply { value = false }
    val saveEnabled: LiveData<Boolean> = saveEnabledMutable

    /**
     * Holds the loaded profile. The update methods write fields on employeeDetails.value directly
     * instead of posting a new profile.
     */
    private val employeeDetailsSource = ObjectMutableLiveData<EmployeeProfile>()

    /**
     * Fetches the profile as soon as the view model is built. A null response posts null, and
     * postValue may be called from any thread.
     */
    init {
        doBackgroundJob(
                { profileApi.employeeProfile() },
                { response ->
                    employeeDetailsSource.postValue(response?.toDomainModel())
                }
        )
    }

    val employeeDetails = employeeDetailsSource.toLiveData()

    /**
     * Enabled flags start true and hidden flags start false, so every field is editable and shown
     * until setupReadOnlyFields posts values for the loaded profile.
     */
    val nameEnableMLD = MutableLiveData(true)
    val birthdayEnableMLD = MutableLiveData(true)
    val cityEnableMLD = MutableLiveData(true)
    val address1EnableMLD = MutableLiveData(true)
    val address2EnableMLD = MutableLiveData(true)
    val postalCodeEnableMLD = MutableLiveData(true)
    val mobileNumberEnableMLD = MutableLiveData(true)
    val phoneNumberEnableMLD = MutableLiveData(true)
    val emailEnableMLD = MutableLiveData(true)
    val communicationEnableMLD = MutableLiveData(true)
    val cprnEnableMLD = MutableLiveData(true)
    val registrationEnableMLD = MutableLiveData(true)
    val bankNumberEnableMLD = MutableLiveData(true)
    val carRegistrationEnableMLD = MutableLiveData(true)
    val personalInfoEnableMLD = MutableLiveData(true)

    val nameHideMLD = MutableLiveData(false)
    val birthdayHideMLD = MutableLiveData(false)
    val cityHideMLD = MutableLiveData(false)
    val address1HideMLD = MutableLiveData(false)
    val address2HideMLD = MutableLiveData(false)
    val postalCodeHideMLD = MutableLiveData(false)
    val mobileNumberHideMLD = MutableLiveData(false)
    val phoneNumberHideMLD = MutableLiveData(false)
    val emailHideMLD = MutableLiveData(false)
    val communicationHideMLD = MutableLiveData(false)
    val cprnHideMLD = MutableLiveData(false)
    val registrationHideMLD = MutableLiveData(false)
    val bankNumberHideMLD = MutableLiveData(false)
    val carRegistrationHideMLD = MutableLiveData(false)
    val personalInfoHideMLD = MutableLiveData(false)
    val mobileDeviceInfoHideMLD = MutableLiveData(false)
    /**
     * True only when the profile has an empty attribute list. It feeds only the more header's
     * arrow.
     */
    private val noAttributesMLD = MutableLiveData(false)


    /**
     * Section header for one group of fields. Collapsed starts true and is flipped by
     * toggleCollapsed, while isArrowVisible is built per section from the hidden flags of that
     * section's fields.
     */
    class Header(
            val icon: Int,
            val text: Any,
            val isArrowVisible: LiveData<Boolean>
    ) {
        private val collapsedMutable = MutableLiveData<Boolean>().apply { value = true }
        val collapsed: LiveData<Boolean> = collapsedMutable

        fun toggleCollapsed(v: View) {
            // The !! holds because collapsedMutable is given a value at construction.
            collapsedMutable.postValue(!collapsedMutable.value!!)
        }
    }

    /**
     * The arrow flag comes from liveDataBooleanFalse over the hidden flags of the six general
     * fields, and distinctUntilChanged keeps repeated equal values from reaching the header.
     */
    val generalHeader = Header(
            R.drawable.ic_profile_general,
            R.string.general,
            liveDataBooleanFalse(
                    listOf(
                            nameHideMLD,
                            birthdayHideMLD,
                            address1HideMLD,
                            address2HideMLD,
                            postalCodeHideMLD,
                            cityHideMLD
                    )
            ).distinctUntilChanged()
    )

    val communicationHeader = Header(
            R.drawable.ic_profile_communication,
            R.string.communication,
            liveDataBooleanFalse(
                    listOf(
                            mobileNumberHideMLD,
                            phoneNumberHideMLD,
                            emailHideMLD,
                            communicationHideMLD
                    )
            ).distinctUntilChanged()
    )

    val administrativeHeader = Header(
            R.drawable.ic_profile_administrative,
            R.string.administrative,
            liveDataBooleanFalse(
                    listOf(
                            cprnHideMLD,
                            registrationHideMLD,
                            bankNumberHideMLD,
                            carRegistrationHideMLD
                    )
            ).distinctUntilChanged()
    )

    /**
     * The more section also takes noAttributesMLD, so an empty attribute list counts together with
     * the personal info flag.
     */
    val moreHeader = Header(
            R.drawable.ic_profile_more,
            R.string.more,
            liveDataBooleanFalse(
                    listOf(
                            personalInfoHideMLD,
                            noAttributesMLD
                    )
            ).distinctUntilChanged()
    )

    /**
     * A request to open the date picker for one attribute at a list position. The initial value
     * has isOpen false, a null attribute and position -1, so nothing opens at start.
     */
    data class DateHelper(
            val isOpen: Boolean = false,
            val attributeResponse: EmployeeAttribute? = null,
            val position: Int
    )

    /**
     * Receives the save result through loadMutableLiveData in updateDetails; clearProfileData
     * resets it to null.
     */
    private val detailsUpdateMutable by lazy { MutableLiveData<Message?>() }
    val detailsUpdate: LiveData<Message?> = detailsUpdateMutable.toLiveData()

    private val openDatePickerMutable = MutableLiveData(DateHelper(false, null, -1))
    val openDatePickerLD: LiveData<DateHelper> = openDatePickerMutable.toLiveData()

    /**
     * Starts null; openAttributeHistoryFragment posts the attribute whose history should be shown.
     */
    private val openAttributeHistoryMutable = MutableLiveData<EmployeeAttribute?>(null)
    val openAttributeHistoryFragmentLD = openAttributeHistoryMutable.toLiveData()

    /**
     * selectDate sets this to true together with each new picker request.
     */
    var shouldOpenDatePicker = true
    /**
     * Edited attributes collected by addNewValueToUpdate, at most one entry per attribute id.
     * updateDetails appends them to the save request, and commitChanges and clearProfileData empty
     * the list.
     */
    private val pendingAttributeValues = ArrayList<EmployeeAttribute>()

    /**
     * Click handlers for binding; each navigates from the clicked view to a profile dialog.
     */
    val preferredClickAction: ClickAction = object : ClickAction {
        override fun click(v: View) {
            v.navigateTo(
                    R.id.action_profileFragment_to_selectCommunicationTypeDialog
            )
        }
    }

    val birthDateClickAction: ClickAction = object : ClickAction {
        override fun click(v: View) {
            v.navigateTo(
                    R.id.action_profileFragment_to_selectDateDialog
            )
        }
    }

    /**
     * Maps the media type id through mediaTypes once, from what employeeDetails holds at
     * construction. After that, only updateMediaType changes it.
     */
    private val mediaTypeMutable = MutableLiveData<Int?>().apply {
        value = mediaTypes[employeeDetails.value?.messageSentMediaTypeId]
    }
    val mappedMediaTypeValue: LiveData<Int?> = mediaTypeMutable

    /**
     * Gets a value at construction only if a birth date is present then; if that date does not
     * parse, the value is an empty string. Later values come from updateBirthDate.
     */
    private val birthDateMutable = MutableLiveData<String>().apply {
        if (employeeDetails.value?.dateOfBirth != null) {
            value = timeProvider.fromString(employeeDetails.value?.dateOfBirth.toString())?.defaultStringFormat ?: ""
        }
    }
    val birthDate: LiveData<String> = birthDateMutable

    /**
     * Posts an open request that carries the attribute and its position, and sets
     * shouldOpenDatePicker to true again.
     */
    fun selectDate(customAttribute: EmployeeAttribute, position: Int) {
        openDatePickerMutable.postValue(DateHelper(true, customAttribute, position))
        shouldOpenDatePicker = true
    }

    /**
     * Fetches again only when the caller reports a change or the user flag asks for a reload, and
     * clears the flag after posting. For example, reloadData(false) with the flag false does
     * nothing.
     */
    fun reloadData(isDataChanged: Boolean) {
        if (isDataChanged || user.shouldLoadUserProfile) {
            doBackgroundJob(
                    { profileApi.employeeProfile() },
                    {
                        employeeDetailsSource.postValue(it?.toDomainModel())
                        user.shouldLoadUserProfile = false
                    }
            )
        }
    }

    /**
     * Makes the current profile the new snapshot, turns saving off and drops the pending edits, so
     * the next compare starts from this state.
     */
    fun commitChanges() {
        setFirstDetails(employeeDetails.value)
        setSaveEnabled(false)
        pendingAttributeValues.clear()
    }

    fun clearFirstDetails() {
        firstDetails = null
    }

    fun setFirstDetails(employeeProfile: EmployeeProfile?) {
        // With the class type given, Gson serialises the whole profile; a null profile gives the
        // string "null".
        firstDetails = Gson().toJson(employeeProfile, EmployeeProfile::class.java)
    }

    /**
     * Builds one request for each core attribute that is editable here, using the birth date form
     * for type 3, then adds every pending edit. The list is sent with saveEmployeeProfile and the
     * result lands in detailsUpdate. The flags are compared with == false, so an attribute whose
     * historyEnabled or readOnly is null is left out as well.
     */
    fun updateDetails(v: View) {
        val requests = ArrayList<EmployeeAttributeRequest?>()
        employeeDetails.value?.employeeAttribute
                ?.filter { attribute ->
                    // data type 5 holds a list of detail entries and is not saved here
                    (filterCoreCustomAttribute(attribute) &&
                            attribute.historyEnabled == false &&
                            attribute.readOnly == false &&
                            attribute.dataType != 5)

                }
                ?.forEach { attribute ->
                    when {
                        // attribute type 3 is the birth date
                        attribute.attributeId?.attributeType == 3 ->
                            requests.add(attribute.toBirthDateAttributeRequest())
                        else -> requests.add(attribute.toSaveAttributeRequest())
                    }
                }

        // Pending edits are appended after the profile's own attributes, so they come last in the
        // request list.
        pendingAttributeValues.forEach {
            requests.add(it.toSaveAttributeRequest())
        }
        loadMutableLiveData(detailsUpdateMutable) {
            profileApi.saveEmployeeProfile(requests)
        }
    }

    /**
     * A field counts as hidden when no attribute of that type exists. A null attribute list also
     * gives hidden, because find is skipped and null == null.
     */
    private fun isAttributeHide(
        attributeType: Int,
        profile: EmployeeProfile
    ) = profile.employeeAttribute?.find { it.attributeId?.attributeType == attributeType } == null

    /**
     * Returns null when the type is absent or its readOnly is null. Callers test == false, so only
     * an explicit false enables a field.
     */
    private fun isReadOnlyAttribute(
        attributeType: Int,
        profile: EmployeeProfile
    ) = profile.employeeAttribute?.find {
        it.attributeId?.attributeType == attributeType
    }?.readOnly

    fun setupReadOnlyFields(details: EmployeeProfile) {
        // Runs on the IO dispatcher, so every flag is set with postValue, and observers receive
        // the values on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            nameEnableMLD.postValue(
                    isReadOnlyAttribute(1, details) == false
            )

            birthdayEnableMLD.postValue(
                    isReadOnlyAttribute(3, details) == false
            )

            cityEnableMLD.postValue(
                    isReadOnlyAttribute(7, details) == false
            )

            address1EnableMLD.postValue(
                    isReadOnlyAttribute(4, details) == false
            )

            address2EnableMLD.postValue(
                    isReadOnlyAttribute(5, details) == false
            )

            postalCodeEnableMLD.postValue(
                    isReadOnlyAttribute(6, details) == false
            )
            mobileNumberEnableMLD.postValue(
                    isReadOnlyAttribute(8, details) == false
            )
            phoneNumberEnableMLD.postValue(
                    isReadOnlyAttribute(9, details) == false
            )
            emailEnableMLD.postValue(
                    isReadOnlyAttribute(32, details) == false
            )
            communicationEnableMLD.postValue(
                    isReadOnlyAttribute(14, details) == false
            )
            cprnEnableMLD.postValue(
                    isReadOnlyAttribute(2, details) == false
            )
            registrationEnableMLD.postValue(
                    isReadOnlyAttribute(15, details) == false
            )
            bankNumberEnableMLD.postValue(
                    isReadOnlyAttribute(16, details) == false
            )
            carRegistrationEnableMLD.postValue(
                    isReadOnlyAttribute(17, details) == false
            )
            personalInfoEnableMLD.postValue(
                    isReadOnlyAttribute(13, details) == false
            )

            nameHideMLD.postValue(
                    isAttributeHide(1, details)
            )
            birthdayHideMLD.postValue(
                    isAttributeHide(3, details)
            )
            cityHideMLD.postValue(
                    isAttributeHide(7, details)
            )
            address1HideMLD.postValue(
                    isAttributeHide(4, details)
            )
            address2HideMLD.postValue(
                    isAttributeHide(5, details)
            )
            postalCodeHideMLD.postValue(
                    isAttributeHide(6, details)
            )
            mobileNumberHideMLD.postValue(
                    isAttributeHide(8, details)
            )
            phoneNumberHideMLD.postValue(
                    isAttributeHide(9, details)
            )
            emailHideMLD.postValue(
                    isAttributeHide(32, details)
            )
            communicationHideMLD.postValue(
                    isAttributeHide(14, details)
            )
            cprnHideMLD.postValue(
                    isAttributeHide(2, details)
            )
            registrationHideMLD.postValue(
                    isAttributeHide(15, details)
            )
            bankNumberHideMLD.postValue(
                    isAttributeHide(16, details)
            )
            carRegistrationHideMLD.postValue(
                    isAttributeHide(17, details)
            )
            personalInfoHideMLD.postValue(
                    isAttributeHide(13, details)
            )
            // True only for a list that is present but empty; a null list leaves it false.
            noAttributesMLD.postValue(
                    details.employeeAttribute?.isEmpty() == true
            )
            // This hidden flag has no matching enabled flag and is not used by any header.
            mobileDeviceInfoHideMLD.postValue(
                    isAttributeHide(36, details)
            )

        }

    }

    /**
     * For data type 5 the value is cast to a list of Gson maps, and the Details entry of the first
     * element is shown. An empty list gives an empty string, and a missing Details key gives
     * "null". Any other type uses toString, so a null value also shows as "null".
     */
    fun attributeValue(attributeResponse: EmployeeAttribute): String = when (attributeResponse.dataType) {
        // data type 5 holds a list of detail entries; the first one is shown
        5 ->
           (attributeResponse.value as ArrayList<LinkedTreeMap<String, String>>)
                    .let {
                        when (it.isNotEmpty()) {
                            true -> it[0]["Details"].toString()
                            else -> ""
                        }
                    }
        else -> attributeResponse.value.toString()
    }

    fun updateProfileImage(v: View) {
        v.navigateTo(R.id.action_profileFragment_to_setProfileImageFragment)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun setSaveEnabled(newValue: Boolean) {
        saveEnabledMutable.value = newValue
    }

    fun triggerDataChanged() = setSaveEnabled(true)

    /**
     * Saving is on whenever the profile's JSON differs from the snapshot. Undoing an edit back to
     * the committed value turns saving off again.
     */
    fun compareDetails(details: EmployeeProfile?) {
        val test = Gson().toJson(details, EmployeeProfile::class.java) != firstDetails
        setSaveEnabled(test)
    }

    /**
     * Looks up by attribute id, not by attribute type, in the profile held by the source.
     */
    fun findOriginalEmployeeAttribute(attributeId: Int?) =
            employeeDetailsSource.value?.employeeAttribute?.find {
                it.attributeId?.id == attributeId
            }

    /**
     * Text that is not a number becomes null, and null is passed on to the Int? overload.
     */
    fun updateMediaType(mediaTypeId: String) {
        mediaTypeId.toIntOrNull().let(::updateMediaType)
    }

    /**
     * Writes the id into the held profile and updates the shown media type. It does not switch
     * saving on.
     */
    fun updateMediaType(mediaTypeId: Int?) {
        employeeDetails.value?.messageSentMediaTypeId = mediaTypeId
        mediaTypeMutable.value = mediaTypes[mediaTypeId]
    }

    /**
     * Stores the date on the profile and shows it without the time zone offset; a null date sets
     * the shown text to null. Passing false lets a date be set without enabling save.
     */
    fun updateBirthDate(date: TalbebexDateTime?, triggerDataChanged: Boolean) {
        employeeDetails.value?.dateOfBirth = date
        birthDateMutable.value = date?.withoutTimeZoneOffset?.defaultStringFormat

        if (triggerDataChanged) triggerDataChanged()
    }

    /**
     * Null is ignored. If an entry with the same attribute id is already pending, only its value
     * is replaced; otherwise the attribute itself is added. For example, two edits of id 7 leave
     * one pending entry that holds the second value.
     */
    fun addNewValueToUpdate(value: EmployeeAttribute?) {
        value?.let {
            val resultValue = pendingAttributeValues.find { attribute ->
                attribute.attributeId?.id == value.attributeId?.id
            }
            when (resultValue) {
                null -> {
                    pendingAttributeValues.add(it)
                }
                else -> {
                    resultValue.value = it.value
                }
            }


        }
    }

    /**
     * Compares the value's text case-insensitively with true, so null, false or any other text
     * gives false.
     */
    fun attributeCheckBoxValue(attribute: EmployeeAttribute) = attribute.value.toString().lowercase(Locale.ENGLISH).equals("true")

    /**
     * An empty value gives an empty string; any other text is parsed by timeProvider and shown as
     * dateYearString.
     */
    fun dateAttributeValue(attribute: EmployeeAttribute): String {
        return if (attribute.value.toString().isEmpty()) {
            ""
        } else {
            timeProvider.parse(attribute.value.toString()).dateYearString
        }
    }

    /**
     * Sets shouldOpenHistory to true again before posting, so the history request for this
     * attribute is acted on.
     */
    fun openAttributeHistoryFragment(customAttributeResponse: EmployeeAttribute) {
        shouldOpenHistory = true
        openAttributeHistoryMutable.postValue(customAttributeResponse)
    }

    /**
     * Resets everything tied to the loaded profile. It leaves saveEnabled and the per-field flags
     * unchanged.
     */
    fun clearProfileData() {
        clearFirstDetails()
        pendingAttributeValues.clear()
        detailsUpdateMutable.postValue(null)
        employeeDetailsSource.postValue(null)
    }

    /**
     * These are the same attribute types that setupReadOnlyFields checks; updateDetails saves only
     * attributes of these types.
     */
    fun filterCoreCustomAttribute(employeeAttribute: EmployeeAttribute) =
            when (employeeAttribute.attributeId?.attributeType) {
                1, 2, 3, 4, 5, 6, 7, 8, 9,
                13, 14, 15, 16, 17,
                32, 36 -> true
                else -> false
            }
}

const val ARG_ATTRIBUTE_INDEX = "attribute_idx"
