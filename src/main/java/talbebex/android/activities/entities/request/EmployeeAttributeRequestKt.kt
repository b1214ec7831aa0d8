@file:JvmName("EmployeeAttributeRequestKt")

package talbebex.android.activities.entities.request

import com.talbebex.time.TalbebexDateTime
import talbebex.android.activities.entities.EmployeeAttribute

/**
 * A null value is sent as an empty string, and any non-TalbebexDateTime value throws
 * ClassCastException.
 */
fun EmployeeAttribute.toBirthDateAttributeRequest() =
    EmployeeAttributeRequest(
        Key(attributeId?.attributeType, attributeId?.id),
        if (value != null) (value as TalbebexDateTime).apiDate else ""
    )

fun EmployeeAttribute.toSaveAttributeRequest() =
    EmployeeAttributeRequest(
        Key(attributeId?.attributeType, attributeId?.id),
        value
    )
