/*
 * Carries one shift as read from JSON and turns it into a ShiftDomain through the
 * ResponseBaseEntity contract. Gson matches each property to the exact key given in its
 * @SerializedName. Callers deserialize the entity first, then call getDomainModel to hand the
 * shift to domain code. The entity holds no logic beyond that field-by-field copy. Times use
 * TalbebexDateTime and identifiers use UUID, so the Gson instance in use must be able to read both
 * types from the payload.
 */
package com.talbebex.network.entity.shifts

import com.google.gson.annotations.SerializedName
import com.talbebex.domain.ShiftDomain
import com.talbebex.network.entity.ResponseBaseEntity
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Only shiftId lacks a default, so every other argument can be left out when the class is built in
 * Kotlin code. Most text fields default to an empty string, flags to false, shiftHours to 0.0, and
 * ids, colors, times and breakCode to null. Keys are case-sensitive: most are PascalCase, while
 * isWorkedHours is read from a lowercase key. colourChip comes from ColourChip, separate from
 * Color. shiftActivityName is the one String declared non-null.
 */
data class ShiftEntity(
	@SerializedName("ShiftId")
	val shiftId: UUID,
	@SerializedName("StartTime")
	val startTime: TalbebexDateTime? = null,
	@SerializedName("EndTime")
	val endTime: TalbebexDateTime? = null,
	@SerializedName("DepartmentName")
	val departmentName: String? = "",
	@SerializedName("Comment")
	val comment: String? = "",
	@SerializedName("Comment2")
	val comment2: String? = "",
	@SerializedName("EmployeeName")
	val employeeName: String? = "",
	@SerializedName("BreakCode")
	val breakCode: String? = null,
	@SerializedName("IsAvailable")
	val isAvailable: Boolean? = false,
	@SerializedName("IsExchange")
	val isExchange: Boolean? = false,
	@SerializedName("Color")
	val color: String? = null,
	@SerializedName("IsAbsenceShift")
	val isAbsenceShift: Boolean? = false,
	@SerializedName("HasBid")
	val hasBid: Boolean? = false,
	@SerializedName("EmployeeId")
	val employeeId: UUID? = null,
	@SerializedName("ShiftActivityId")
	val shiftActivityId: UUID? = null,
	@SerializedName("ShiftActivityName")
	val shiftActivityName: String = "",
	@SerializedName("OrganizationalUnitId")
	val organizationalUnitId: UUID? = null,
	@SerializedName("ShiftHours")
	val shiftHours: Double? = 0.0,
	@SerializedName("CompetencyBackColor")
	val competencyBackColor: String? = null,
	@SerializedName("CompetencyId")
	val competencyId: UUID? = null,
	@SerializedName("CompetencyName")
	val competencyName: String? = "",
	@SerializedName("EmployeeProfilePicture")
	val employeeProfilePicture: String? = "",
	@SerializedName("isWorkedHours")
	val isWorkedHours: Boolean? = false,
	@SerializedName("IsCalculated")
	val isCalculated: Boolean? = false,
	@SerializedName("IsApprovedByEmployee")
	val isApprovedByEmployee: Boolean? = false,
	@SerializedName("BlockAbsenceOnSelf")
	val blockAbsenceOnSelf: Boolean? = false,
	@SerializedName("ColourChip")
	val colourChip: String? = null,
) : ResponseBaseEntity<ShiftDomain> {

	// A new ShiftDomain is built on every call. colourChip is kept apart from color. Every value
	// passes through unchanged, nulls included, with no defaulting or checks here.
	override fun getDomainModel(): ShiftDomain =
		ShiftDomain(
			shiftId = shiftId,
			startTime = startTime,
			endTime = endTime,
			departmentName = departmentName,
			comment = comment,
			comment2 = comment2,
			employeeName = employeeName,
			breakCode = breakCode,
			isAvailable = isAvailable,
			isExchange = isExchange,
			color = color,
			isAbsenceShift = isAbsenceShift,
			hasBid = hasBid,
			employeeId = employeeId,
			shiftActivityId = shiftActivityId,
			shiftActivityName = shiftActivityName,
			organizationalUnitId = organizationalUnitId,
			shiftHours = shiftHours,
			competencyBackColor = competencyBackColor,
			competencyId = competencyId,
			competencyName = competencyName,
			employeeProfilePicture = employeeProfilePicture,
			isWorkedHours = isWorkedHours,
			isCalculated = isCalculated,
			isApprovedByEmployee = isApprovedByEmployee,
			blockAbsenceOnSelf = blockAbsenceOnSelf,
			colourChip = colourChip
		)
}
