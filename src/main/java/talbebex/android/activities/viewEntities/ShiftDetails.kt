/*
 * Holds the editable view state of one shift: constructor values are copied into LiveData that the
 * screen observes, and update methods change both the backing fields and that LiveData. The
 * factory functions build an instance from an available shift, a stored shift, a shift bid, or a
 * blank 08:00–16:00 shift. Callers flag edits through the update methods, and isShiftChangedLD
 * reports whether any edit happened. The break code can be worked out from the shift length once
 * updateBreakCodes has supplied the list; time edits made through FormattedTimespan recalculate it
 * through the listener. Activity choices are only staged until commitActivities applies them, and
 * toShift and shiftDomain turn the current state back into model objects.
 */
package talbebex.android.activities.viewEntities

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talbebex.domain.ShiftDomain
import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.entities.minimalMinutes
import talbebex.android.activities.extensions.emptyUUID
import talbebex.android.activities.extensions.nullIfEmpty
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.viewModels.BreakCodeManualSelectionModel

data class ShiftDetails(
	val shiftId: UUID?,
	private var employeeIdSet: UUID?,
	private var employeeNameString: String? = "",
	var departmentName: String?,
	private var profilePictureSet: String?,
	private var startTime: TalbebexDateTime?,
	private var endTime: TalbebexDateTime?,
	private var breakCodeSet: String?,
	var shiftActivityId: UUID?,
	private var activityNameSet: String?,
	private var activityColorSet: String?,
	private var absenceNameSet: String?,
	private var absenceColorSet: String?,
	private var skillId: UUID?,
	private var skillNameSet: String?,
	private var skillColorSet: String?,
	var commentSet: String?,
	var hasBid: Boolean?,
	var isCalculated: Boolean?,
	val isApprovedByEmployeeSet: Boolean? = false,
	val isBlockedOnSelf: Boolean? = false,
	val colorChip: String? = null,
	var isAutomaticBreakCodeEnabled: Boolean? = null
) {

	/**
	 * True only for an unsaved shift (null or all-zero id); updateBreakCode turns it off and
	 * updateEmployee turns it back on, and updateBreakCodes applies an automatic break code only
	 * while it is true.
	 */
	private var calculateBreakCode = shiftId == null || shiftId.toString() == "00000000-0000-0000-0000-000000000000"
	private var selectedActivity: TextWithIcon? = null
	private var isAbsenceSelected = false

	/**
	 * Starts from the constructor start time; updateDate later sets it to the timespan's start
	 * time rather than to the date it was given.
	 */
	private val dateMutable = MutableLiveData(startTime)
	val date = dateMutable as LiveData<TalbebexDateTime?>

	private val isShiftChangedMLD = MutableLiveData(false)
	/**
	 * distinctUntilChanged stops repeat notifications, so a second edit after the first one does
	 * not notify observers again.
	 */
	val isShiftChangedLD = isShiftChangedMLD.toLiveData().distinctUntilChanged()

	private val isBreakCodeChangedAutomaticallyMLD = MutableLiveData(false)
	val isBreakCodeChangedAutomaticallyLD = isBreakCodeChangedAutomaticallyMLD.toLiveData()

	/**
	 * Stays null until updateBreakCodes runs; until then calculateAutomaticBreakCode always
	 * returns null.
	 */
	private var breakCodes : List<BreakCode>? = null
	var breakCodeManualSelection = BreakCodeManualSelectionModel()
	/**
	 * Cleared by the first updateBreakCodeString call, so the first break code that gets applied
	 * is never reported as an automatic change, and time updates before that do not clear
	 * isUserSelectedAbsence.
	 */
	private var firstInitialCalculation = true
	/**
	 * Written at the end of updateBreakCodes, so the value checked in one call comes from the
	 * previous call.
	 */
	private var isExistingShiftManualBreakCode = false
	/**
	 * Holds the latest automatic result so that updateAutomaticCalculatedBreakCode can put it back
	 * after a manual choice.
	 */
	private var breakCodeAutomaticallyCalculatedValue: String? = breakCodeSet

	var isMultipleDaySelected = false
	var isAvailable: Boolean? = false
	var isUserSelectedAbsence = false

	/**
	 * Each time update the listener receives recalculates the break code from the new length in
	 * minutes and applies it, even when the result is null.
	 */
	private var time = FormattedTimespan(startTime, endTime).apply {
		onTimeUpdatedListener = FormattedTimespan.OnTimeUpdatedListener { timespan : FormattedTimespan ->
			isTimeUpdatedMLD.postValue(true)
			if(!firstInitialCalculation){
				isUserSelectedAbsence = false
			}
			breakCodeAutomaticallyCalculatedValue = calculateAutomaticBreakCode(timespan.minutes)
			updateBreakCodeString(breakCodeAutomaticallyCalculatedValue)
		}
	}
	fun getTime() = time

	var employeeIdMutable = MutableLiveData<UUID?>().apply { value = employeeIdSet }
	val employeeId = employeeIdMutable.toLiveData()


	var employeeNameMutable = MutableLiveData<String?>().apply { value = employeeNameString }
	val employeeName = employeeNameMutable.toLiveData()

	val profilePictureMutable = MutableLiveData<String?> ( ).apply { value = profilePictureSet }
	val profilePicture = profilePictureMutable.toLiveData( )

	val profileColorChipMutable = MutableLiveData<String?>().apply { value = colorChip }
	val profileColorChip = profileColorChipMutable.toLiveData( )

	private val breakCodeMutable = MutableLiveData(breakCodeSet)
	val breakCode = breakCodeMutable.toLiveData()

	private val activityNameMutable = MutableLiveData(activityNameSet)
	val activityName = activityNameMutable as LiveData<String?>

	private val activityColorMutable = MutableLiveData(activityColorSet)
	val activityColor = activityColorMutable as LiveData<String?>

	private val absenceNameMutable = MutableLiveData(absenceNameSet)
	val absenceName = absenceNameMutable as LiveData<String?>

	private val absenceColorMutable = MutableLiveData(absenceColorSet)
	val absenceColor = absenceColorMutable as LiveData<String?>

	/** This is the text shown when choosing an activity in the shift */
	val activityNameString = activityName.switchMap { activityName ->
		absenceName.map { absenceName -> if (absenceName.isNullOrEmpty()) activityName else absenceName }
	}

	private val skillNameMutable = MutableLiveData(skillNameSet)
	val skillName = skillNameMutable as LiveData<String?>

	private val skillColorMutable = MutableLiveData(skillColorSet)
	val skillColor = skillColorMutable as LiveData<String?>

	val comment = MutableLiveData(commentSet)

	val bid = MutableLiveData("0")

	/** Change triggered when time changes */
	val isTimeUpdatedMLD = MutableLiveData(false)


	private val isApprovedByEmployee = MutableLiveData(isApprovedByEmployeeSet)
	fun isApprovedByEmployee() = isApprovedByEmployee
	/**
	 * Needs a non-null shiftId: for a shift built by newShift the !! throws NullPointerException.
	 * Start and end come from the edited timespan, and the other values come from the current
	 * LiveData values.
	 */
	val shiftDomain: ShiftDomain get() {
		return ShiftDomain(
			shiftId = shiftId!!,
			startTime = time.startTime,
			endTime = time.endTime,
			departmentName = departmentName,
			comment = comment.value,
			"",
			employeeName = employeeName.value,
			breakCode = breakCode.value,
			false,
			false,
			color = activityColor.value,
			false,
			false,
			employeeId = employeeId.value,
			shiftActivityId = shiftActivityId,
			shiftActivityName = activityName.value ?: "",
			null,
			null,
			null,
			null,
			"",
			employeeProfilePicture = profilePictureMutable.value,
			blockAbsenceOnSelf = isBlockedOnSelf,
			colourChip = profileColorChip.value,
		)
	}


	/**
	 * Formats the constructor start and end times, not the edited timespan, so it keeps showing
	 * the first values after time edits.
	 */
	fun getTimeSpan(): String = (startTime?.startTimeFormatted ?: "") + " - " + (endTime?.endTimeFormatted ?: "")

	/**
	 * Returns null when automatic break codes are switched off (null counts as on), several days
	 * are selected, or the user picked an absence.
	 */
	private fun calculateAutomaticBreakCode(difMinutes: Double): String? {


		if(isAutomaticBreakCodeEnabled == false || isMultipleDaySelected || isUserSelectedAbsence){
			return null
		}


		// Only enabled codes are kept, in ascending minimal minutes, and a null minimal value
		// compares as 0.0. Example with codes A=240, B=360 and C=480: 200 minutes gives null, 480
		// minutes gives B (480 > 360 and 480 ≤ 480), and 500 minutes reaches the last code and
		// gives C.
		breakCodes?.let {
			val sortedBreakCodes = it
				.filter { x -> x.disabled == false }
				.sortedBy { x -> x.minimalMinutes }

			for ((index, breakCode) in sortedBreakCodes.withIndex()) {

				// A shift no longer than the smallest threshold gets no break code.
				if (index == 0 && difMinutes <= breakCode.minimalMinutes ?: 0.0) return null
				// The last code is returned without a comparison, because earlier passes have
				// already handled every shorter length.
				if (breakCode == sortedBreakCodes.last()) return checkBreakCodesWithSameMinHours(sortedBreakCodes, breakCode).code

				val nextBreakCode = sortedBreakCodes[index + 1]

				// A code covers lengths above its own threshold up to and including the next
				// code's threshold.
				if (difMinutes > breakCode.minimalMinutes ?: 0.0 && difMinutes <= nextBreakCode.minimalMinutes ?: 0.0) return checkBreakCodesWithSameMinHours(sortedBreakCodes, breakCode).code
			}

		}

		return null
	}

	/**
	 * When several codes share the chosen threshold, the one marked overrideByWageRateTypeConfig
	 * wins. Otherwise the first one wins, and that is the one earliest in the input order because
	 * sortedBy keeps ties stable.
	 */
	private fun checkBreakCodesWithSameMinHours(
		listBreakCodes : List<BreakCode>,
		refBreakCode: BreakCode): BreakCode {

		val breakCodesWithSameMinHours = listBreakCodes.filter { it.minimalMinutes == refBreakCode.minimalMinutes }

		if(breakCodesWithSameMinHours.size > 1){
			return breakCodesWithSameMinHours.find { it.overrideByWageRateTypeConfig == true }
				?: breakCodesWithSameMinHours.first()
		} else {
			return refBreakCode
		}

	}

	/**
	 * The absence and activity commits clear each other. The nested call gets null, so it does not
	 * recurse again, and it clears shiftActivityId before this call sets it.
	 */
	private fun commitAbsenceActivity(absenceActivity: TextWithIcon?) {
		absenceActivity?.let { commitShiftActivity(null) }
		shiftActivityId = absenceActivity?.id?.let { UUID.fromString(it) }
		absenceNameSet = absenceActivity?.text
		// postValue delivers on the main thread later, so reading absenceName.value straight after
		// this may still return the old text.
		absenceNameMutable.postValue(absenceNameSet)
		absenceColorSet = absenceActivity?.iconColor
		absenceColorMutable.postValue(absenceColorSet)
	}

	private fun commitShiftActivity(shiftActivity: TextWithIcon?) {
		shiftActivity?.let { commitAbsenceActivity(null) }
		shiftActivityId = shiftActivity?.id?.let { UUID.fromString(it) }
		activityNameSet = shiftActivity?.text
		activityNameMutable.postValue(activityNameSet)
		activityColorSet = shiftActivity?.iconColor
		activityColorMutable.postValue(activityColorSet)
	}

	/**
	 * Reports an automatic change only when the value really differs, the user has not picked a
	 * break code by hand, and this is not the first calculation.
	 */
	private fun updateBreakCodeString(breakCode: String?){
		isBreakCodeChangedAutomaticallyMLD.value = (breakCodeMutable.value != breakCode) && breakCodeManualSelection.manuallySelected == false && !firstInitialCalculation
		firstInitialCalculation = false
		breakCodeMutable.value = breakCode
	}


	/**
	 * Applies whichever activity or absence was last staged by updateShiftActivity or
	 * updateAbsenceActivity.
	 */
	fun commitActivities () {
		if (isAbsenceSelected) commitAbsenceActivity(selectedActivity)
		else commitShiftActivity(selectedActivity)
	}

	override fun toString(): String {
		return "ShiftDetails(shiftId=$shiftId, employeeIdSet=$employeeIdSet, employeeNameString=$employeeNameString, departmentName=$departmentName, " +
			"profilePictureSet=$profilePictureSet, startTime=$startTime, endTime=$endTime, breakCodeSet=$breakCodeSet, shiftActivityId=$shiftActivityId, " +
			"activityNameSet=$activityNameSet, activityColorSet=$activityColorSet, absenceNameSet=$absenceNameSet, absenceColorSet=$absenceColorSet, " +
			"skillId=$skillId, skillNameSet=$skillNameSet, skillColorSet=$skillColorSet, commentSet=$commentSet, hasBid=$hasBid, isCalculated=$isCalculated, " +
			"isApprovedByEmployeeSet=$isApprovedByEmployeeSet, isBlockedOnSelf=$isBlockedOnSelf, colorChip=$colorChip, " +
			"isAutomaticBreakCodeEnabled=$isAutomaticBreakCodeEnabled)"
	}

	/**
	 * Passing isShiftUpdated = false stages the absence without flagging an edit. The change check
	 * is also true when nothing was staged before.
	 */
	fun updateAbsenceActivity (absenceActivity: TextWithIcon?, isShiftUpdated:Boolean = true) {
		val didActivityChanged = selectedActivity == null || selectedActivity != absenceActivity
		if (didActivityChanged && isShiftUpdated) isShiftChangedMLD.value = true

		selectedActivity = absenceActivity
		isAbsenceSelected = true
	}

	/**
	 * Manual choice: it flags a change when the text differs, and it stops updateBreakCodes from
	 * overwriting the choice until updateEmployee sets calculateBreakCode again.
	 */
	fun updateBreakCode (breakCode: TextWithIcon?) {
		if (breakCodeSet != breakCode?.text) isShiftChangedMLD.value = true
		breakCodeSet = breakCode?.text
		calculateBreakCode = false
		updateBreakCodeString(breakCodeSet)
	}

	/**
	 * The automatic code is always worked out and stored in breakCodes' context, but it is applied
	 * only for a shift still open to calculation with no manual or absence choice. A manual choice
	 * counts when it is flagged or when its id is found in the new list.
	 */
	fun updateBreakCodes(breakCodesList: List<BreakCode>?){

		breakCodes = breakCodesList
		val manualSelectedBreakCode = breakCodesList?.firstOrNull { it.breakCodeId == breakCodeManualSelection.breakCodeId }
		val autoSelectedBreakCode = calculateAutomaticBreakCode(time.minutes)
		if(calculateBreakCode
			&& breakCodeManualSelection.manuallySelected == false
			&& manualSelectedBreakCode == null
			&& !isExistingShiftManualBreakCode
			&& !isUserSelectedAbsence
		) {

			breakCodeAutomaticallyCalculatedValue = autoSelectedBreakCode
			updateBreakCodeString(autoSelectedBreakCode)
		}

		// For a saved shift whose stored break code differs from the calculated one, the stored
		// code is treated as hand-picked, which blocks automatic updates in later calls.
		isExistingShiftManualBreakCode = (isExistingShift && autoSelectedBreakCode != breakCode.value)
	}

	/**
	 * No change is flagged when there was no date before or the date is the same.
	 */
	fun updateDate (date: TalbebexDateTime){
		val currentDate = dateMutable.value
		if (currentDate != null && currentDate != date) isShiftChangedMLD.value = true
		time.updateBaseDate(date)
		dateMutable.value = time.startTime
	}




	/**
	 * Replacing the employee allows the break code to be calculated again on the next
	 * updateBreakCodes call.
	 */
	fun updateEmployee (employee: UserWithPicture?) {
		if (employeeIdSet != employee?.id) isShiftChangedMLD.value = true
		calculateBreakCode = true
		employeeIdSet = employee?.id
		employeeIdMutable.value = employeeIdSet
		employeeNameString = employee?.username
		employeeNameMutable.value = employeeNameString
		profilePictureSet = employee?.profilePicture
		profilePictureMutable.value = profilePictureSet
		profileColorChipMutable.value = employee?.colorChip

	}

	fun updateShiftActivity (shiftActivity: TextWithIcon?) {
		val didActivityChanged = selectedActivity == null || selectedActivity != shiftActivity
		if (didActivityChanged) isShiftChangedMLD.value = true

		selectedActivity = shiftActivity
		isAbsenceSelected = false
	}


	fun updateSkill (skill: TextWithIcon?) {
		// UUID.fromString throws IllegalArgumentException if the skill id is not a valid UUID.
		if (skill?.id?.let{ UUID.fromString(it) } != skillId) isShiftChangedMLD.value = true
		skillId = skill?.id?.let { UUID.fromString(it) }
		skillNameSet = skill?.text
		skillNameMutable.value = skillNameSet
		skillColorSet = skill?.iconColor
		skillColorMutable.value = skillColorSet
	}



	companion object {
		fun fromAvailableShift (shift:   AvailableShift?) = ShiftDetails(
			shiftId = shift?.shiftId,
			employeeIdSet = null,
			employeeNameString = shift?.shiftProviderName,
			departmentName = shift?.departmentName,
			profilePictureSet = null,
			startTime = shift?.startTime,
			endTime = shift?.endTime,
			breakCodeSet = shift?.breakCode,
			shiftActivityId = null,
			activityNameSet = shift?.activityName,
			activityColorSet = shift?.activityColor,
			absenceNameSet = null,
			absenceColorSet = null,
			skillId = null,
			skillNameSet = shift?.competencyName,
			skillColorSet = shift?.competencyColor,
			commentSet = shift?.comment,
			hasBid = shift?.bidPlaced,
			isCalculated = false
		)

		/**
		 * For absence shifts, the activity name and color go into the absence slots and the
		 * activity slots stay null, so activityNameString shows the absence. isBlockedOnSelf is
		 * true only when blocking is set and userId matches the shift's employee id. Names and
		 * colors that are empty are turned into null.
		 */
		fun fromShift(shift: Shift, token: String?, userId: String) =
			with(shift) {
				// set back color to null if it equals empty string
				val competencyBackColor = if (competencyBackColor.isNullOrEmpty()) null else shift.competencyBackColor
				val (activityName, activityColor, absenceName, absenceColor) = if (shift.isAbsenceShift == true)
					listOf(null, null, shiftActivityName, shift.color)
				else
					listOf(shiftActivityName, shift.color, null, null)

				ShiftDetails(
					shiftId = shiftId,
					employeeIdSet = employeeId,
					employeeNameString = if(employeeId != null && employeeId != emptyUUID()) employeeName else null,
					departmentName = departmentName ?: "",
					profilePictureSet = employeeProfilePicture?.toProfilePictureUrl(Environment.url, token),
					startTime = startTime,
					endTime = endTime,
					breakCodeSet = breakCode,
					shiftActivityId = shiftActivityId,
					activityNameSet = activityName,
					activityColorSet = activityColor,
					absenceNameSet = absenceName,
					absenceColorSet = absenceColor,
					skillId = competencyId,
					skillNameSet = competencyName,
					skillColorSet = competencyBackColor,
					commentSet = comment,
					hasBid = shift.hasBid,
					isCalculated = false,
					isApprovedByEmployeeSet = shift.isApprovedByEmployee,
					isBlockedOnSelf = if (shift.blockAbsenceOnSelf == true) userId ==  this.employeeId?.toString() else false,
					colorChip = this.colourChip
				).also{it.isAvailable = shift.isAvailable}
			}




		/**
		 * The result is always marked as having a bid, and it carries no employee, activity id or
		 * skill id.
		 */
		fun fromShiftBid(shift: ShiftBid?): ShiftDetails =
			ShiftDetails(
				/* shiftId */ shift?.shiftId,
				/* employeeIdSet */ null,
				/* employeeNameString */ shift?.providerName,
				/* departmentName */ shift?.departmentName,
				/* profilePictureSet */ null,
				/* startTime */shift?.startDateTime,
				/* endTime */ shift?.endDateTime,
				/* breakCodeSet */ shift?.breakCode,
				/* shiftActivityId */ null,
				/* activityNameSet */ shift?.activityName,
				/* activityColorSet */ shift?.competencyColor,
				/* absenceNameSet */ null,
				/* absenceColorSet */ null,
				/* skillId */ null,
				/* skillNameSet */ shift?.competencyName,
				/* skillColorSet */ if (shift?.competencyColor.isNullOrEmpty()) null else shift?.competencyColor,
				/* commentSet */ shift?.comment,
				/* hasBid */ true,
				/* isCalculated */ false
				)

		/**
		 * A blank shift on baseDate from 08:00 to 16:00. Its null id makes isExistingShift false
		 * and calculateBreakCode true.
		 */
		fun newShift(departmentName: String, baseDate: TalbebexDateTime): ShiftDetails {
			return ShiftDetails(
				shiftId = null,
				employeeIdSet = null,
				employeeNameString = null,
				departmentName = departmentName,
				profilePictureSet = null,
				startTime = baseDate.newTime( 8, 0),
				endTime = baseDate.newTime( 16, 0),
				breakCodeSet = null,
				shiftActivityId = null,
				activityNameSet = null,
				activityColorSet = null,
				absenceNameSet = null,
				absenceColorSet = null,
				skillId = null,
				skillNameSet = null,
				skillColorSet = null,
				commentSet = null,
				hasBid = null,
				isCalculated = false
			)
		}
	}

	val isExistingShift: Boolean get() =
		shiftId != null && shiftId.toString() != "00000000-0000-0000-0000-000000000000"

	/**
	 * Compares the constructor values only. The update methods rewrite several of them, so
	 * equality and hashCode change as the shift is edited, while LiveData-only state such as
	 * comment or isAvailable is ignored.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShiftDetails) return false

		if (shiftId != other.shiftId) return false
		if (employeeIdSet != other.employeeIdSet) return false
		if (employeeNameString != other.employeeNameString) return false
		if (departmentName != other.departmentName) return false
		if (profilePictureSet != other.profilePictureSet) return false
		if (startTime != other.startTime) return false
		if (endTime != other.endTime) return false
		if (breakCodeSet != other.breakCodeSet) return false
		if (shiftActivityId != other.shiftActivityId) return false
		if (activityNameSet != other.activityNameSet) return false
		if (activityColorSet != other.activityColorSet) return false
		if (absenceNameSet != other.absenceNameSet) return false
		if (absenceColorSet != other.absenceColorSet) return false
		if (skillId != other.skillId) return false
		if (skillNameSet != other.skillNameSet) return false
		if (skillColorSet != other.skillColorSet) return false
		if (commentSet != other.commentSet) return false
		if (hasBid != other.hasBid) return false
		if (isCalculated != other.isCalculated) return false
		if (isApprovedByEmployeeSet != other.isApprovedByEmployeeSet) return false
		if (isBlockedOnSelf != other.isBlockedOnSelf) return false
		if (colorChip != other.colorChip) return false
		if (isAutomaticBreakCodeEnabled != other.isAutomaticBreakCodeEnabled) return false

		return true
	}

	override fun hashCode(): Int {
		var result = shiftId?.hashCode() ?: 0
		result = 31 * result + (employeeIdSet?.hashCode() ?: 0)
		result = 31 * result + (employeeNameString?.hashCode() ?: 0)
		result = 31 * result + (departmentName?.hashCode() ?: 0)
		result = 31 * result + (profilePictureSet?.hashCode() ?: 0)
		result = 31 * result + (startTime?.hashCode() ?: 0)
		result = 31 * result + (endTime?.hashCode() ?: 0)
		result = 31 * result + (breakCodeSet?.hashCode() ?: 0)
		result = 31 * result + (shiftActivityId?.hashCode() ?: 0)
		result = 31 * result + (activityNameSet?.hashCode() ?: 0)
		result = 31 * result + (activityColorSet?.hashCode() ?: 0)
		result = 31 * result + (absenceNameSet?.hashCode() ?: 0)
		result = 31 * result + (absenceColorSet?.hashCode() ?: 0)
		result = 31 * result + (skillId?.hashCode() ?: 0)
		result = 31 * result + (skillNameSet?.hashCode() ?: 0)
		result = 31 * result + (skillColorSet?.hashCode() ?: 0)
		result = 31 * result + (commentSet?.hashCode() ?: 0)
		result = 31 * result + (hasBid?.hashCode() ?: 0)
		result = 31 * result + (isCalculated?.hashCode() ?: 0)
		result = 31 * result + (isApprovedByEmployeeSet?.hashCode() ?: 0)
		result = 31 * result + (isBlockedOnSelf?.hashCode() ?: 0)
		result = 31 * result + (colorChip?.hashCode() ?: 0)
		result = 31 * result + (isAutomaticBreakCodeEnabled?.hashCode() ?: 0)
		return result
	}

	/**
	 * Re-applies the last automatic result, which may be null, through the same change reporting
	 * as any other update.
	 */
	fun updateAutomaticCalculatedBreakCode(){
		updateBreakCodeString(breakCodeAutomaticallyCalculatedValue)
	}

	/**
	 * Times come from the edited timespan and the comment from its LiveData, so edits made after
	 * construction are included. The employee id is passed through nullIfEmpty.
	 */
	fun toShift():Shift {
		val shiftData = this
		val mShift = Shift()

		mShift.shiftId = shiftData.shiftId
		mShift.employeeId = shiftData.employeeId.value?.nullIfEmpty()
		mShift.employeeName = shiftData.employeeName.value
		mShift.departmentName = shiftData.departmentName
		mShift.startTime = shiftData.time.startTime
		mShift.endTime = shiftData.time.endTime
		mShift.breakCode = shiftData.breakCode.value
		mShift.shiftActivityId = shiftData.shiftActivityId
		mShift.competencyId = shiftData.skillId
		mShift.comment = shiftData.comment.value
		mShift.isCalculated = shiftData.isCalculated
		mShift.isApprovedByEmployee =  shiftData.isApprovedByEmployee.value
		return mShift
		}
}
