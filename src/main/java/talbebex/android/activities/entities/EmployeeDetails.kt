/*
 * Holds one employee's profile for a data binding screen, with an Int access value kept beside
 * each field. The values live in the private constructor properties. A public Bindable property
 * wraps each one: it reads the value directly, and on a changed write it stores the new value and
 * then notifies listeners with that field's binding id so bound views refresh. EmployeeId, the
 * ReadAccess values and profileImage are plain properties that never notify.
 */
package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.talbebex.time.TalbebexDateTime

/**
 * As a data class, its equals, hashCode, copy and toString come from the constructor parameters,
 * including the private backing fields, so every setter call that changes a value also changes
 * equality and the hash. A copy is a new BaseObservable, so listeners registered on this instance
 * are not attached to it.
 */
data class EmployeeDetails(
    val EmployeeId: String = "",
    private var Name: String = "",
    val NameReadAccess: Int = 0,
    private var Address1: String? = "",
    val Address1ReadAccess: Int = 0,
    private var Address2: String? = "",
    val Address2ReadAccess: Int = 0,
    private var City: String? = "",
    val CityReadAccess: Int = 0,
    private var PostalCode: String? = "",
    val PostalCodeReadAccess: Int = 0,
    private var MobileNumber: String? = "",
    val MobileNumberReadAccess: Int = 0,
    private var PhoneNumber: String? = "",
    val PhoneNumberReadAccess: Int = 0,
    private var EmailAddress: String? = "",
    val EmailAddressReadAccess: Int = 0,
    private var CPRNumber: String? = "",
    val CPRNumberReadAccess: Int = 0,
    private var CarRegistrationNumber: String? = "",
    val CarRegistrationNumberReadAccess: Int = 0,
    private var DateOfBirth: TalbebexDateTime? = null,
    val DateOfBirthReadAccess: Int = 0,
    private var PersonalInformation: String? = "",
    val PersonalInformationReadAccess: Int = 0,
    private var BankAccountNumber: String? = "",
    val BankAccountNumberReadAccess: Int = 0,
    private var RegistrationNumber: String? = "",
    val RegistrationNumberReadAccess: Int = 0,
    private var MessageSentMediaTypeId: Int? = null,
    val MessageSentMediaTypeIdReadAccess: Int = 0,
    var profileImage: String? = null
) : BaseObservable() {

    // The numbers passed to notifyPropertyChanged are the generated data binding field ids.

    @get:Bindable
    var name: String
        get() = Name
        set(value) {
            // The guard compares by equals, so writing equal text held in a different String
            // object sends no notification. Writing "" over null, or null over "", counts as a
            // change and does notify.
            if (value != name) {
                Name = value
                // The store happens before the notification, so a listener that reads the getter
                // during the callback already sees the new value.
                notifyPropertyChanged(53)
            }
        }

    @get:Bindable
    var address1: String?
        get() = Address1
        set(value) {
            if (value != address1) {
                Address1 = value
                notifyPropertyChanged(4)
            }
        }

    @get:Bindable
    var address2: String?
        get() = Address2
        set(value) {
            if (value != address2) {
                Address2 = value
                notifyPropertyChanged(5)
            }
        }

    @get:Bindable
    var city: String?
        get() = City
        set(value) {
            if (value != city) {
                City = value
                notifyPropertyChanged(11)
            }
        }

    @get:Bindable
    var postalCode: String?
        get() = PostalCode
        set(value) {
            if (value != postalCode) {
                PostalCode = value
                notifyPropertyChanged(56)
            }
        }

    @get:Bindable
    var mobileNumber: String?
        get() = MobileNumber
        set(value) {
            if (value != mobileNumber) {
                MobileNumber = value
                notifyPropertyChanged(49)
            }
        }

    @get:Bindable
    var phoneNumber: String?
        get() = PhoneNumber
        set(value) {
            if (value != phoneNumber) {
                PhoneNumber = value
                notifyPropertyChanged(55)
            }
        }

    @get:Bindable
    var emailAddress: String?
        get() = EmailAddress
        set(value) {
            if (value != emailAddress) {
                EmailAddress = value
                notifyPropertyChanged(28)
            }
        }

    @get:Bindable
    var cPRNumber: String?
        get() = CPRNumber
        set(value) {
            // Like the other optional strings, this starts as "" rather than null when the
            // constructor is given no value, so a first write of null still notifies.
            if (value != cPRNumber) {
                CPRNumber = value
                notifyPropertyChanged(8)
            }
        }

    @get:Bindable
    var carRegistrationNumber: String?
        get() = CarRegistrationNumber
        set(value) {
            if (value != carRegistrationNumber) {
                CarRegistrationNumber = value
                notifyPropertyChanged(9)
            }
        }

    @get:Bindable
    var dateOfBirth: TalbebexDateTime?
        get() = DateOfBirth
        set(value) {
            // Whether a new date counts as a change depends on TalbebexDateTime's equals, so a
            // write whose date is equal to the current one by that type's equals sends no
            // notification.
            if (value != dateOfBirth) {
                DateOfBirth = value
                notifyPropertyChanged(15)
            }
        }

    @get:Bindable
    var personalInformation: String?
        get() = PersonalInformation
        set(value) {
            if (value != personalInformation) {
                PersonalInformation = value
                notifyPropertyChanged(54)
            }
        }

    @get:Bindable
    var bankAccountNumber: String?
        get() = BankAccountNumber
        set(value) {
            if (value != bankAccountNumber) {
                BankAccountNumber = value
                notifyPropertyChanged(6)
            }
        }

    @get:Bindable
    var registrationNumber: String?
        get() = RegistrationNumber
        set(value) {
            if (value != registrationNumber) {
                RegistrationNumber = value
                notifyPropertyChanged(58)
            }
        }

    @get:Bindable
    var messageSentMediaTypeId: Int?
        get() = MessageSentMediaTypeId
        set(value) {
            // Int? values are compared by value, not by boxed identity. Writing null while the
            // value is already null, for example from the default, sends no notification.
            if (value != messageSentMediaTypeId) {
                MessageSentMediaTypeId = value
                notifyPropertyChanged(47)
            }
        }
}
