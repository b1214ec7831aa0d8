/*
 * UserAbsence is a flat record of one absence, ready for display. It holds the date parts already
 * turned into strings, a "start-end" time range and a profile picture URL. The companion builds
 * one in two ways: addAbsenceInit for a new absence over a chosen range, or Absence.toUserAbsence
 * from a loaded Absence. toAbsence and toAbsenceValidation turn it back into the request objects.
 * The takeWhen helpers let callers drop values unless the edit/delete or percentage flags are set.
 */
package talbebex.android.activities.viewEntities

import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.AbsenceValidation
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment
import java.util.Date
import java.util.UUID

/**
 * The string fields default to "" rather than null, so templates can use them directly. Both
 * companion factories set almost every field explicitly.
 */
data class UserAbsence
(
	val shiftId: UUID? = null,
	val color: String? = "",
	val employeeId: UUID? = null,
	val username: String = "",
	val profilePicture: String? = "",
	val fromDateTime: TalbebexDateTime? = null,
	val toDateTime: TalbebexDateTime? = null,
	val fromMonth: String = "",
	val fromDay: String = "",
	val fromDate: String = "",
	val fromMonthNum: String = "",
	val fromYear: String = "",
	val fromMonthAndDayName: String = "",
	val toMonth: String = "",
	val toDay: String = "",
	val toDate: String = "",
	val toMonthNum: String = "",
	val toYear: String = "",
	val toMonthAndDayName: String = "",
	val orgFromDateTime: TalbebexDateTime? = null,
	val orgToDateTime: TalbebexDateTime? = null,
	val timespan: String = "",
	val department: String = "",
	val hasShiftInPeriod: Boolean = false,
	val isApproved: Boolean = false,
	val isFullDay: Boolean = false,
	val leaveRequestId: UUID? = null,
	val leaveTypeGroupId: UUID? = null,
	val leaveTypeGroupName: String? = "",
	val leaveTypeId: Int? = null,
	val leaveTypeName: String? = "",
	val onGoing: Boolean = false,
	val shiftActivityId: UUID? = null,
	val daysInPeriod: String? = "",
	val percentage: Int? = null,
	val percentageStartTime: String? = "09:00",
	val comment: String? = "",
	val isMyabsence: Boolean? = false,
	val isDetailView: Boolean? = false,
	val addAbsence: Boolean? = false,
	val numOfShifts: String? = "",
	val isHourly: Boolean? = true,
	val fromCalTime: Date? = null,
	val toCalTime: Date? = null,
	val isPlannerEditDelete: Boolean? = false,
	val isEmployee: Boolean? = false,
	val isBlockedOnSelf: Boolean? = false,
	val colorChip: String? = null,
	val shouldShowBalance: Boolean = true
)
{
	// A null or non-empty leaveTypeName skips the first branch. In that case username is returned
	// only when isPlannerEditDelete is true, and otherwise the result is an empty string.
	fun getActivityText(): String
	{
		return when
		{
			leaveTypeName?.isEmpty() == true -> when
			{
				isDetailView == true -> leaveTypeName ?: ""
				isMyabsence != true -> leaveTypeName ?: ""
				else -> ""
			}
			isPlannerEditDelete == true -> username
			else -> ""
		}
	}

	// Copies only the request id, the employee and activity ids and the raw date range. Every
	// other Absence property keeps its default value.
	fun toAbsence(): Absence
	{
		val absence = Absence()
		absence.leaveRequestId = this.leaveRequestId

		absence.dateFrom = this.fromDateTime
		absence.dateTo = this.toDateTime
		absence.employeeId = this.employeeId
		absence.shiftActivityId = this.shiftActivityId

		return absence
	}

	// A missing leaveTypeId is sent as 0 and a missing date as "". The end date is moved one day
	// later, so a toDateTime on the 10th sends the apiDate of the 11th.
	fun toAbsenceValidation(): AbsenceValidation =
		AbsenceValidation(
			this.leaveTypeId ?: 0,
			this.fromDateTime?.apiDate ?: "",
			this.toDateTime?.plusDays(1)?.apiDate ?: "",
			this.percentage,
			this.employeeId.toString()
		)

	// Returns the receiver only while isPlannerEditDelete is true. Both null and false give null.
	fun <T> T.takeWhenEditDelete(): T? =
		if (isPlannerEditDelete != true) null else this

	// A null percentage counts as 0, so the receiver is kept only for a percentage of 1 or more.
	fun <T> T.takeWhenPercentageSet(): T? =
		if ((percentage ?: 0) > 0) this else null

	companion object
	{
		// Builds an approved entry with addAbsence set and no leave type, for the range the user
		// picked. An end time of "00:00" is shown as "24:00", so a range from 08:00 to midnight
		// gives the timespan "08:00-24:00".
		fun addAbsenceInit
		(
			fromdate: TalbebexDateTime,
			todate: TalbebexDateTime,
			employeeId: UUID?,
			employeeName: String,
			employeeProfileImage: String?,
			token: String?, colorChip: String?
		): UserAbsence
		{
			val tmpRangeFrom = fromdate.startTimeFormatted
			var tmpRangeTo = todate.endTimeFormatted
			if (tmpRangeTo == "00:00")
			{
				tmpRangeTo = "24:00"
			}

			var profileimage = ""
			// A picture string that already contains "securityToken" is kept as it is. Any other
			// value is turned into a full URL with Environment.url and the token. The !! throws if
			// toProfilePictureUrl returns null.
			if (employeeProfileImage.isNullOrEmpty().not() && employeeProfileImage != null)
			{
				profileimage = if (employeeProfileImage.contains("securityToken"))
				{
					employeeProfileImage
				}
				else
				{
					employeeProfileImage.toProfilePictureUrl(Environment.url, token)!!
				}

				// Removes this fixed fragment wherever it appears in the built URL.
				if (profileimage.contains("services.rostering.examplehttps") == true)
				{
					profileimage = profileimage.replace("services.rostering.examplehttps", "")
				}
			}

			// The unnamed arguments fill parameters by position: shiftId, employeeId and
			// profilePicture first, then orgFromDateTime, orgToDateTime and later daysInPeriod,
			// all set to null here.
			val ua = UserAbsence(
				null,
				color = "",
				employeeId,
				username = employeeName,
				profileimage,

				fromDateTime = fromdate,
				toDateTime = todate,
				fromMonth = "${fromdate.monthName}",
				fromDay = "${fromdate.dayName}",
				fromDate = "${fromdate.dayOfMonthStr}",
				fromMonthNum = "${fromdate.monthNumberStr}",
				fromYear = "${fromdate.yearStr}",
				fromMonthAndDayName = fromdate.monthAndDayName,

				toMonth = "${todate.monthName}",
				toDay = "${todate.dayName}",
				toDate = "${todate.dayOfMonthStr}",
				toMonthNum = "${todate.monthNumberStr}",
				toYear = "${todate.yearStr}",
				toMonthAndDayName = todate.monthAndDayName,
				null,
				null,
				timespan = "$tmpRangeFrom-$tmpRangeTo",
				department = "",
				hasShiftInPeriod = false,
				isApproved = true,
				isFullDay = false,
				leaveRequestId = null,
				leaveTypeGroupId = null,
				leaveTypeGroupName = "",
				leaveTypeId = null,
				leaveTypeName = "",
				onGoing = false,
				shiftActivityId = null,
				null,
				percentage = null,
				percentageStartTime = "",
				comment = "",
				isMyabsence = false,
				isDetailView = false,
				addAbsence = true,
				numOfShifts = "",
				isHourly = false,
				fromCalTime = null,
				toCalTime = null,
				isPlannerEditDelete = false,
				isEmployee = false,
				colorChip = colorChip
			)

			return ua
		}

		// Reads the session token and the current user id from userInfoStorage. Both must be
		// available when this is called.
		@ExperimentalCoroutinesApi
		fun Absence.toUserAbsence(userInfoStorage: UserInfoStorage): UserAbsence
		{
			val from = this.dateFrom
			var to = this.dateTo

			// When the period covers one or more days, only the displayed end fields move back one
			// day, so an absence with dateTo on the 5th shows the 4th. toDateTime, the timespan
			// and daysInPeriod still use the original dateTo.
			if (from != null && to != null && from.isPeriodHasOneOrMoreDays(to))
			{
				to = this.dateTo?.minusDays(1)
			}

			val tmpRangeFrom = from?.startTimeFormatted
			// The end time comes from the original dateTo, not the shifted one, and midnight
			// "00:00" is shown as "24:00".
			var tmpRangeTo = this.dateTo?.endTimeFormatted
			if (tmpRangeTo == "00:00")
			{
				tmpRangeTo = "24:00"
			}

			// An empty string here means no custom percentage, and the percentage field then
			// becomes null.
			val custPercentage = this.customPercentage?.toString() ?: ""

			var profileimage = ""
			val empPicture = this.employeeProfilePicture
			if (empPicture != null)
			{
				// A picture string containing "token" is used as it is. Otherwise a URL is built
				// with the session token, and a null result becomes an empty string.
				if (empPicture.contains("token"))
				{
					profileimage = empPicture
				}
				else
				{
					val securityToken = userInfoStorage.sessionToken
					profileimage = empPicture.toProfilePictureUrl(Environment.url, securityToken) ?: ""
				}
			}

			if (profileimage.contains("services.rostering.examplehttps") == true)
			{
				profileimage = profileimage.replace("services.rostering.examplehttps", "")
			}

			// orgToDateTime gets the shifted end date, while toDateTime keeps dateTo.
			// isBlockedOnSelf is true only when the block flag is set and the absence belongs to
			// the signed-in user, which is checked by comparing the ids as strings.
			val ua = UserAbsence(
				null,
				color = this.color,
				employeeId = this.employeeId,
				username = this.employeeName,
				profilePicture = profileimage,
				fromDateTime = from,
				toDateTime = this.dateTo,
				fromMonth = "${from?.monthName ?: ""}",
				fromDay = "${from?.dayName ?: ""}",
				fromDate = "${from?.dayOfMonthStr ?: ""}",
				fromMonthNum = "${from?.monthNumberStr ?: ""}",
				fromYear = "${from?.yearStr ?: ""}",
				fromMonthAndDayName = from?.monthAndDayName ?: "",
				toMonth = to?.monthName ?: "",
				toDay = to?.dayName ?: "",
				toDate = to?.dayOfMonthStr ?: "",
				toMonthNum = to?.monthNumberStr ?: "",
				toYear = to?.yearStr ?: "",
				toMonthAndDayName = to?.monthAndDayName ?: "",
				orgFromDateTime = from,
				orgToDateTime = to,
				timespan = "$tmpRangeFrom-$tmpRangeTo",
				department = "",
				hasShiftInPeriod = this.hasShiftInPeriod,
				isApproved = this.isApproved,
				isFullDay = this.isFullDay == true,
				leaveRequestId = this.leaveRequestId,
				leaveTypeGroupId = this.leaveTypeGroupId,
				leaveTypeGroupName = this.leaveTypeGroupName,
				leaveTypeId = this.leaveTypeId,
				leaveTypeName = this.leaveTypeName,
				onGoing = this.ongoing == true,
				shiftActivityId = this.shiftActivityId,
				daysInPeriod = from?.daysBetween(this.dateTo)?.toString(),
				percentage = if (custPercentage.isNotEmpty()) custPercentage.toInt() else null,
				percentageStartTime = from?.startTimeFormatted,
				comment = this.comment,
				isMyabsence = false,
				isDetailView = false,
				addAbsence = false,
				numOfShifts = "",
				isHourly = false,
				fromCalTime = null,
				toCalTime = null,
				isPlannerEditDelete = false,
				isEmployee = false,
				isBlockedOnSelf = this.blockRegisteringAbsenceOnSelf == true && userInfoStorage.userIdString == this.employeeId.toString(),
				colorChip = this.colourChip
			)

			return ua
		}
	}
}
