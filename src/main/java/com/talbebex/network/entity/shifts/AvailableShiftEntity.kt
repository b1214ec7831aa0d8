/*
 * Maps an available shift between the app's ShiftDomain model and a Gson-annotated payload whose
 * PascalCase keys come from the SerializedName annotations. Data flows one way here: the extension
 * getter reads every field of a ShiftDomain and copies it into a new AvailableShiftEntity, which
 * holds no other state and needs no call order.
 */
package com.talbebex.network.entity.shifts

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.ShiftDomain
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Only shiftId must be supplied; the defaults mark absent values as empty text for names, false
 * for flags, -1 for the grouped count and week, and null for times, ids and prices.
 */
data class AvailableShiftEntity(
        @SerializedName("ShiftId") var shiftId: UUID,
        @SerializedName("ActivityName") var activityName: String? = "",
        @SerializedName("ActivityShortName") var activityShortName: String? = "",
        @SerializedName("ActivityColor") var activityColor: String? = "",
        @SerializedName("BidPlaced") var bidPlaced: Boolean = false,
        @SerializedName("BreakCode") var breakCode: String = "",
        @SerializedName("Comment") var comment: String = "",
        @SerializedName("CompetencyColor") var competencyColor: String? = "",
        @SerializedName("CompetencyName") var competencyName: String? = "",
        @SerializedName("CompetencyShortName") var competencyShortName: String? = "",
        @SerializedName("DepartmentId") var departmentId: UUID? = null,
        @SerializedName("DepartmentName") var departmentName: String = "",
        @SerializedName("EmployeeHaveShiftSameDay") var employeeHaveShiftSameDay: Boolean? = false,
        @SerializedName("ExtendedShiftEndTime") var extendedShiftEndTime: TalbebexDateTime? = null,
        @SerializedName("ExtendedShiftStartTime") var extendedShiftStartTime: TalbebexDateTime? = null,
        @SerializedName("IsExtended") var isExtended: Boolean? = false,
        @SerializedName("NoOfShiftsGrouped") var noOfShiftsGrouped: Int? = -1,
        @SerializedName("OtherEmployeesHaveBidOnShift") var otherEmployeesHaveBidOnShift: Boolean? = false,
        @SerializedName("EndTime") var endTime: TalbebexDateTime? = null,
        @SerializedName("ShiftProviderId") var shiftProviderId: UUID? = null,
        @SerializedName("ShiftProviderName") var shiftProviderName: String? = "",
        @SerializedName("StartTime") var startTime: TalbebexDateTime? = null,
        @SerializedName("Week") var week: Int? = -1,
        @SerializedName("HourlyPrice") var hourlyPrice: Double? = null,
        @SerializedName("TotalPrice") var totalPrice: Double? = null
)

/**
 * Each read of this property builds a fresh entity, so changes to one copy don't reach the domain
 * object or later copies. breakCode, comment, competencyName and departmentName fall back to an
 * empty string through ?:, so a null comment arrives as "". Every other field is passed
 * explicitly, so a null activityName stays null rather than taking the constructor's "" default.
 */
val ShiftDomain.availableShiftEntity: AvailableShiftEntity
    get() = AvailableShiftEntity(
            shiftId = shiftId,
            activityName = activityName,
            activityShortName = activityShortName,
            activityColor = activityColor,
            bidPlaced = bidPlaced,
            breakCode = breakCode ?: "",
            comment = comment ?: "",
            competencyColor = competencyColor,
            competencyName = competencyName ?: "",
            competencyShortName = competencyShortName,
            departmentId = departmentId,
            departmentName = departmentName ?: "",
            employeeHaveShiftSameDay = employeeHaveShiftSameDay,
            extendedShiftEndTime = extendedShiftEndTime,
            extendedShiftStartTime = extendedShiftStartTime,
            isExtended = isExtended,
            noOfShiftsGrouped = noOfShiftsGrouped,
            otherEmployeesHaveBidOnShift = otherEmployeesHaveBidOnShift,
            endTime = endTime,
            shiftProviderId = shiftProviderId,
            shiftProviderName = shiftProviderName,
            startTime = startTime,
            week = week,
            hourlyPrice = hourlyPrice,
            totalPrice = totalPrice
    )
