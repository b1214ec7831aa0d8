/*
 * Wraps an employee's profile so Android data binding can read and edit it. Most bindable
 * properties are views onto the value of one EmployeeAttribute, picked by its
 * attributeId.attributeType code. Getters scan the attribute list on every read through
 * findAttributeById. Setters write through setupNewAttributeValueById, which changes the shared
 * EmployeeAttribute object in place, then call notifyPropertyChanged so bound views refresh. name
 * is the exception: it reads employeeName directly and also writes the first-name attribute.
 * mobileDeviceInfo converts between a plain string and a list-of-maps attribute value.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.internal.LinkedTreeMap

data class EmployeeProfile(
    val employeeAttribute: List<EmployeeAttribute>?,
    val documents: List<Document>,
    val employeeId: String?,
    var employeeName: String?,
    var publicProfileImage: String?,
    val publicProfileImageReadonly: Boolean?
) : BaseObservable() {
    /**
     * Linear scan that returns the first attribute whose attributeType equals id. Attributes with
     * a null attributeId are skipped, and a null list or no match gives null. The return inside
     * forEach leaves the whole function, because forEach is inline.
     */
    private fun findAttribute(id: Int): EmployeeAttribute? {
        employeeAttribute?.forEach { attr ->
            attr.attributeId?.let {
                if (it.attributeType == id) {
                    return attr
                }
            }
        }
        return null
    }

    /**
     * Same scan as findAttribute but yields the matched attribute's value, so null means either no
     * matching attribute or a stored null.
     */
    private fun findAttributeById(id: Int): Any? {
        employeeAttribute?.forEach { attr ->
            attr.attributeId?.let {
                if (it.attributeType == id) {
                    return attr.value
                }
            }
        }
        return null
    }

    /**
     * Writes to the attribute object in place. When no attribute has this type, the value is
     * dropped and nothing is added, so a later getter still returns null.
     */
    private fun setupNewAttributeValueById(id: Int, value: Any?) {
        val attribute = findAttribute(id)
        if (attribute != null) {
            attribute.value = value
        }
    }

    @get:Bindable
    var name: String?
        get() = employeeName
        set(value) {
            // Compares against the current value so that an unchanged value neither rewrites the
            // attribute nor notifies observers.
            if (value != name) {
                employeeName = value
                // The getter reads employeeName, not this attribute, so the attribute only follows
                // name when it is changed through this setter.
                setupNewAttributeValueById(FIRST_NAME_ID, value)
                // The integer passed to notifyPropertyChanged names the bound property to
                // listeners; each setter here passes its own fixed number.
                notifyPropertyChanged(53)
            }
        }

    @get:Bindable
    var address1: Any?
        get() = findAttributeById(ADDRESS_1_ID)
        set(value) {
            if (value != address1) {
                setupNewAttributeValueById(ADDRESS_1_ID, value)
                notifyPropertyChanged(4)
            }
        }

    @get:Bindable
    var address2: Any?
        get() = findAttributeById(ADDRESS_2_ID)
        set(value) {
            if (value != address2) {
                setupNewAttributeValueById(ADDRESS_2_ID, value)
                notifyPropertyChanged(5)
            }
        }

    @get:Bindable
    var city: Any?
        get() = findAttributeById(CITY_ID)
        set(value) {
            if (value != city) {
                setupNewAttributeValueById(CITY_ID, value)
                notifyPropertyChanged(11)
            }
        }

    @get:Bindable
    var dateOfBirth: Any?
        get() = findAttributeById(BIRTHDAY_ID)
        set(value) {
            if (value != dateOfBirth) {
                setupNewAttributeValueById(BIRTHDAY_ID, value)
                notifyPropertyChanged(15)
            }
        }

    @get:Bindable
    var postalCode: Any?
        get() = findAttributeById(ZIP_CODE_ID)
        set(value) {
            if (value != postalCode) {
                setupNewAttributeValueById(ZIP_CODE_ID, value)
                notifyPropertyChanged(56)
            }
        }

    @get:Bindable
    var phoneNumber: Any?
        get() = findAttributeById(PHONE_NUMBER_ID)
        set(value) {
            if (value != phoneNumber) {
                setupNewAttributeValueById(PHONE_NUMBER_ID, value)
                notifyPropertyChanged(55)
            }
        }

    @get:Bindable
    var mobileNumber: Any?
        get() = findAttributeById(MOBILE_NUMBER_ID)
        set(value) {
            if (value != mobileNumber) {
                setupNewAttributeValueById(MOBILE_NUMBER_ID, value)
                notifyPropertyChanged(49)
            }
        }

    @get:Bindable
    var cPRNumber: Any?
        get() = findAttributeById(SSN_ID)
        set(value) {
            if (value != cPRNumber) {
                setupNewAttributeValueById(SSN_ID, value)
                notifyPropertyChanged(8)
            }
        }

    @get:Bindable
    var messageSentMediaTypeId: Any?
        get() = findAttributeById(MEDIA_TYPE_ID)
        set(value) {
            if (value != messageSentMediaTypeId) {
                setupNewAttributeValueById(MEDIA_TYPE_ID, value)
                notifyPropertyChanged(47)
            }
        }

    // Device details are stored as a list of maps keyed by "Details"; only the first entry is used
    @get:Bindable
    var mobileDeviceInfo: String
        get() {
            val attribute = findAttribute(MOBILE_DEVICES_ID)
            var info = ""
            // Only an attribute whose dataType equals 5 is read as a device list. Otherwise, or
            // when the list is empty, the getter returns an empty string.
            if (attribute != null && attribute.dataType == 5) {
                val list = attribute.value as ArrayList<LinkedTreeMap<String, String>>
                if (list.isNotEmpty()) {
                    info = list[0]["Details"].toString()
                }
            }
            return info
        }
        set(value) {
            if (value != mobileDeviceInfo) {
                // Builds a new one-element list, so any further device entries in the old value
                // are replaced. For example, setting "tablet" stores [{Details=tablet}], and the
                // getter then returns "tablet" if the attribute exists with dataType 5.
                val list = ArrayList<Map<String, String>>()
                val map = LinkedTreeMap<String, String>()
                map["Details"] = value
                list.add(map)
                setupNewAttributeValueById(MOBILE_DEVICES_ID, list)
                notifyPropertyChanged(48)
            }
        }

    @get:Bindable
    var registrationNumber: Any?
        get() = findAttributeById(REGISTRATION_NUMBER_ID)
        set(value) {
            if (value != registrationNumber) {
                setupNewAttributeValueById(REGISTRATION_NUMBER_ID, value)
                notifyPropertyChanged(58)
            }
        }

    @get:Bindable
    var personalInformation: Any?
        get() = findAttributeById(ABOUT_ID)
        set(value) {
            if (value != personalInformation) {
                setupNewAttributeValueById(ABOUT_ID, value)
                notifyPropertyChanged(54)
            }
        }

    @get:Bindable
    var bankAccountNumber: Any?
        get() = findAttributeById(BANK_ACCOUNT_NUMBER_ID)
        set(value) {
            if (value != bankAccountNumber) {
                setupNewAttributeValueById(BANK_ACCOUNT_NUMBER_ID, value)
                notifyPropertyChanged(6)
            }
        }

    @get:Bindable
    var carRegistrationNumber: Any?
        get() = findAttributeById(CAR_REGISTRATION_NUMBER_ID)
        set(value) {
            if (value != carRegistrationNumber) {
                setupNewAttributeValueById(CAR_REGISTRATION_NUMBER_ID, value)
                notifyPropertyChanged(9)
            }
        }

    @get:Bindable
    var emailAddress: Any?
        get() = findAttributeById(EMAIL_ID)
        set(value) {
            if (value != emailAddress) {
                // As in every attribute-backed setter, the notification below is sent even when no
                // attribute matched and the write was dropped.
                setupNewAttributeValueById(EMAIL_ID, value)
                notifyPropertyChanged(28)
            }
        }
}
