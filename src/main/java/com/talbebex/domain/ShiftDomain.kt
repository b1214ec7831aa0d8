package com.talbebex.domain

import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import java.util.UUID

/**
 * Only shiftId is required. Java serialization needs every non-null field to be Serializable, so
 * any TalbebexDateTime set here must be too. The generated equals and hashCode cover every property,
 * including the var ones, so changing those after using an instance as a hash key breaks lookup.
 * week and noOfShiftsGrouped default to -1, not null.
 */
data class ShiftDomain(
    val shiftId: UUID,
    val startTime: TalbebexDateTime? = null,
    val endTime: TalbebexDateTime? = null,
    val departmentName: String? = "",
    val comment: String? = "",
    val comment2: String? = "",
    val employeeName: String? = "",
    val breakCode: String? = null,
    val isAvailable: Boolean? = false,
    val isExchange: Boolean? = false,
    val color: String? = null,
    val isAbsenceShift: Boolean? = false,
    val hasBid: Boolean? = false,
    val employeeId: UUID? = null,
    val shiftActivityId: UUID? = null,
    val shiftActivityName: String = "",
    val organizationalUnitId: UUID? = null,
    val shiftHours: Double? = 0.0,
    val competencyBackColor: String? = null,
    val competencyId: UUID? = null,
    val competencyName: String? = "",
    val employeeProfilePicture: String? = "",
    val isWorkedHours:Boolean? = false,
    val isCalculated:Boolean?= false,
    val isApprovedByEmployee: Boolean? = false,
    val blockAbsenceOnSelf: Boolean? = false,
    val colourChip: String? = null,
    var activityName: String? = "",
    var activityShortName: String? = "",
    var activityColor: String? = "",
    var bidPlaced: Boolean = false,
    var competencyColor: String? = "",
    var competencyShortName: String? = "",
    var departmentId: UUID? = null,
    var employeeHaveShiftSameDay: Boolean? = false,
    var extendedShiftEndTime: TalbebexDateTime? = null,
    var extendedShiftStartTime: TalbebexDateTime? = null,
    var isExtended: Boolean? = false,
    var noOfShiftsGrouped: Int? = -1,
    var otherEmployeesHaveBidOnShift: Boolean? = false,

    var shiftProviderId: UUID? = null,
    var shiftProviderName: String? = "",
    var week: Int? = -1,
    var hourlyPrice: Double? = null,
    var totalPrice: Double? = null
) : Serializable
