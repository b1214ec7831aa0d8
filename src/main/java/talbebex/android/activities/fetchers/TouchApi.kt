/*
 * Declares a Retrofit service for attendance touch actions: reading touch status and access,
 * checking in and out, approving the current day's shifts, and attaching a comment, break code or
 * activity to a touch shift, plus listing break codes and regular shift activities. Every method
 * is a suspend function, so callers must invoke it from a coroutine, and Retrofit resolves each
 * relative path against its base URL. Methods that return a model type throw on a non-success HTTP
 * status, while those returning Response<Unit> hand the status back for the caller to check.
 */
package talbebex.android.activities.fetchers

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.ShiftActivity
import talbebex.android.activities.entities.request.TouchActivities
import talbebex.android.activities.entities.request.TouchCheckInRequest
import talbebex.android.activities.entities.request.TouchCheckOutRequest
import talbebex.android.activities.entities.request.TouchComment
import talbebex.android.activities.entities.response.TouchAccessResponse
import talbebex.android.activities.entities.response.TouchCheckInOutResponse

interface TouchApi {

	@GET("Attendance/GetTouchStatus/")
	suspend fun getTouchStatus(): TouchCheckInOutResponse

	@GET("Attendance/GetTouchAccess/")
	suspend fun getTouchAccess(): TouchAccessResponse

	@POST("Attendance/TouchCheckIn/")
	suspend fun touchCheckIn(
		@Body touchCheckInRequest: TouchCheckInRequest = TouchCheckInRequest(),
	): TouchCheckInOutResponse

	@POST("Attendance/TouchCheckOut")
	suspend fun touchCheckOut(
		@Body touchCheckOutRequest: TouchCheckOutRequest,
	): TouchCheckInOutResponse

	@POST("Attendance/ApproveCurrentDayShifts/")
	suspend fun approveCurrentDayShifts(): Response<Unit>

	@POST("Attendance/comment/")
	suspend fun updateCommentForTouchShift(
		@Body touchComment: TouchComment,
	): Response<Unit>

	@POST("Attendance/UpdateBreakCode/{breakCodeId}/")
	suspend fun updateBreakCodeForTouchShift(
		@Path("breakCodeId") breakCodeId: String?,
	): Message

	@POST("Attendance/Activity/")
	suspend fun updateActivityForTouchShift(
		@Body touchActivity: TouchActivities,
	): Response<Unit>

	@GET("Attendance/GetBreakCodes/?breakcodeid=")
	suspend fun breakCodes(): List<BreakCode>

	//Activities
	@GET("ShiftActivities/Regular/")
	suspend fun shiftActivities(): List<ShiftActivity>
}
