/*
 * Declares the attributeType codes that EmployeeProfile uses to look up attributes. Also defines
 * extension functions that turn response objects into the domain classes, recursing from the
 * profile down to each attribute, its id and its options.
 */
@file:JvmName("EmployeeProfileKt")

package talbebex.android.activities.entities

import talbebex.android.activities.entities.response.AttributeIdResponse
import talbebex.android.activities.entities.response.AttributeOptionResponse
import talbebex.android.activities.entities.response.EmployeeAttributeResponse
import talbebex.android.activities.entities.response.EmployeeProfileResponse

/**
 * Each code has to equal the attributeType carried in AttributeIdResponse for that attribute.
 * Otherwise the matching EmployeeProfile property reads null and its writes are dropped.
 */
const val FIRST_NAME_ID = 1
const val ADDRESS_1_ID = 4
const val ADDRESS_2_ID = 5
const val ZIP_CODE_ID = 6
const val CITY_ID = 7
const val MOBILE_NUMBER_ID = 8
const val PHONE_NUMBER_ID = 9
const val SSN_ID = 2
const val MEDIA_TYPE_ID = 14
const val REGISTRATION_NUMBER_ID = 15
const val CAR_REGISTRATION_NUMBER_ID = 17
const val BIRTHDAY_ID = 3
const val ABOUT_ID = 13
const val BANK_ACCOUNT_NUMBER_ID = 16
const val EMAIL_ID = 32
const val MOBILE_DEVICES_ID = 36
const val HOME_DEPARTMENT_ID = 10
const val START_DATE_ID = 11
const val END_DATE_ID = 12
const val WAGE_NUMBER_ID = 18
const val WAGES_RATE_ID = 19
const val CURRENT_WAGE_RATE_TYPE_ID = 20
const val MAXIMUM_WAGE_RATE_ID = 21
const val MAXIMUM_HOURS_ID = 22
const val MINIMUM_HOURS_ID = 23
const val STANDARD_HOURS_PER_WEEK_ID = 24
const val HEAD_COUNT = 25
const val EMPLOYEE_TYPES_ID = 26
const val ENFORCE_MAX_WEEKLY_WORKING_HOURS_ID = 27
const val EMPLOYEE_NUMBERS_ID = 28
const val REMINDER_ID = 29
const val WORK_TRAVEL_TIME_ID = 30
const val DEPARTMENT_ROLES_ID = 31
const val GENDER_ID = 34
const val MINIMUM_WAGE_RATE_ID = 35
const val UPLOAD_IMAGE_ID = 37

/**
 * A null attribute list stays null rather than becoming empty, and list order is kept; documents
 * is passed through unconverted.
 */
fun EmployeeProfileResponse.toDomainModel() =
    EmployeeProfile(
        this.employeeAttributeResponses?.map { it.toDomainModel() },
        this.documents,
        this.employeeId,
        this.employeeName,
        this.publicProfileImage,
        this.publicProfileImageReadonly
    )

/**
 * Arguments are positional, so they must follow EmployeeAttribute's constructor order; swapping
 * two fields of the same type would still compile. A null attributeIdResponse gives a null
 * attributeId, which EmployeeProfile's lookups skip.
 */
fun EmployeeAttributeResponse.toDomainModel() =
    EmployeeAttribute(
        this.attributeIdResponse?.toDomainModel(),
        this.dataType,
        this.defaultValue,
        this.description,
        this.historyEnabled,
        this.mask,
        this.maxLength,
        this.name,
        this.optionResponses?.map { it.toDomainModel() },
        this.rawValue,
        this.readOnly,
        this.required,
        this.type,
        this.value
    )

fun AttributeOptionResponse.toDomainModel() =
    AttributeOption(
        this.disabled,
        this.name,
        this.value
    )

/**
 * The resulting AttributeId supplies the attributeType that EmployeeProfile's lookups compare with
 * the codes above.
 */
fun AttributeIdResponse.toDomainModel() =
    AttributeId(
        this.attributeType,
        this.id
    )
