/*
 * Declares the Retrofit contract through which the app talks to its scheduling backend. It covers
 * shifts and timesheets, rota plans and templates, absence and leave requests, shift bids and
 * exchanges, inbox messages, sales figures, front-page content, device registration and profile
 * images. Each method maps to one HTTP request whose relative path is resolved against the base
 * URL of the Retrofit instance that builds the implementation. Every method is a suspend function,
 * so it must be called from a coroutine. A non-2xx reply surfaces as an exception, except where
 * the raw Response is returned. Path and query values are strings or are turned into text with
 * toString, and bodies pass through the configured converter.
 */
package talbebex.android.activities.fetchers

import android.os.Build

import com.talbebex.domain.FirstDayOfTheWeek
import com.talbebex.domain.NavMenuItem

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.AbsenceBalance
import talbebex.android.activities.entities.AbsenceBalanceValidated
import talbebex.android.activities.entities.AbsenceGroup
import talbebex.android.activities.entities.AbsenceInPeriod
import talbebex.android.activities.entities.AbsenceShiftActivities
import talbebex.android.activities.entities.AbsenceType
import talbebex.android.activities.entities.AbsenceValidation
import talbebex.android.activities.entities.ActivityRule
import talbebex.android.activities.entities.AddAbsenceResponse
import talbebex.android.activities.entities.AvailableShift
import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.entities.CalendarEventComment
import talbebex.android.activities.entities.ClosedDayStatus
import talbebex.android.activities.entities.Company
import talbebex.android.activities.entities.Competency
import talbebex.android.activities.entities.Contact
import talbebex.android.activities.entities.DailyNote
import talbebex.android.activities.entities.Department
import talbebex.android.activities.entities.Document
import talbebex.android.activities.entities.Feedback
import talbebex.android.activities.entities.FrontPage
import talbebex.android.activities.entities.FrontPageContentObj
import talbebex.android.activities.entities.FrontPageObj
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.entities.LeaveRequest
import talbebex.android.activities.entities.LeaveRequestApproval
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.PlanTemplate
import talbebex.android.activities.entities.ProfileImageResponse
import talbebex.android.activities.entities.Sales
import talbebex.android.activities.entities.SalesModel
import talbebex.android.activities.entities.Session
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.entities.ShiftActivity
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.entities.ShiftExchange
import talbebex.android.activities.entities.ShiftExchangeRequest
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.entities.Template
import talbebex.android.activities.entities.request.SwapShiftRequest

/**
 * No implementation is shown; Retrofit.create builds a proxy that reads these annotations on each
 * call. The interface holds no state of its own, so nothing here fixes an order in which the
 * methods must be called.
 */
interface TalbebexApi {
    /**
     * None of the paths starts with a slash, so Retrofit appends each one to the base URL's path
     * rather than replacing it, and the trailing slash is kept as written.
     */
    @GET("Login/")
    suspend fun loginInfo(): Session

    @GET("Configurations/FirstDayOfTheWeek/")
    suspend fun firstDayOfTheWeek(): FirstDayOfTheWeek

    /**
     * The query version=4 is part of the fixed relative URL, so every call sends it and a caller
     * cannot change it.
     */
    @GET("Menu/mobile/?version=4")
    suspend fun menu(): List<NavMenuItem>

    @GET("Departments/")
    suspend fun departments(): List<Department>

    @GET("Companies/EmployeesCompanies/")
    suspend fun employeeCompanies(): List<Company>

    @GET("Employees/SpecialRight/AddShiftOnSmartphone/")
    suspend fun employeesAddShiftsOnRota(): Message

    @GET("Employees/CanEditActualShift/")
    suspend fun employeesCanEditActualShifts(): Message

    @GET("Leave/Employees/")
    suspend fun employees(): List<SmallEmployee>

    @GET("ActualShifts/Period/{periodStartDate}/{endDate}/")
    suspend fun actualShiftsInPeriod(
        @Path("periodStartDate") startDate: String,
        @Path("endDate") endDate: String
    ): List<Shift>

    /**
     * Uses the same path as actualShiftsInPeriod plus a fixed departmentId=all query;
     * actualShiftsInPeriod sends no departmentId at all. The path variable periodStartDate is
     * bound to the Kotlin parameter startDate.
     */
    @GET("ActualShifts/Period/{periodStartDate}/{endDate}/?departmentId=all")
    suspend fun allDepartmentsActualShiftsInPeriod(
        @Path("periodStartDate") startDate: String,
        @Path("endDate") endDate: String
    ): List<Shift>

    /**
     * Takes a date range and returns a list of ClosedDayStatus, whereas timesheetStatus below
     * takes one date and returns a single Message.
     */
    @GET("ActualShifts/Status/Period/{startDate}/{endDate}/")
    suspend fun timesheetStatusForPeriod(
        @Path("startDate") startDate: String,
        @Path("endDate") endDate: String
    ): List<ClosedDayStatus>

    /**
     * The four open and close calls differ only in the Open or Close segment and the Day or Week
     * scope; each is a PUT with no body and one date path segment.
     */
    @PUT("ActualShifts/Open/Day/{date}/")
    suspend fun openTimesheetDay(
        @Path("date") date: String
    ): Message

    @PUT("ActualShifts/Open/Week/{date}/")
    suspend fun openTimesheetWeek(
        @Path("date") date: String
    ): Message

    @PUT("ActualShifts/Close/Week/{date}/")
    suspend fun closeTimesheetWeek(
        @Path("date") date: String
    ): Message

    @PUT("ActualShifts/Close/Day/{date}/")
    suspend fun closeTimesheetDay(
        @Path("date") date: String
    ): Message

    /**
     * Copying a single day is sent as a POST, while the week variant on the next method is sent as
     * a GET.
     */
    @POST("ActualShifts/Copy/Day/{date}/")
    suspend fun copyFromRotaToTimesheetDay(
        @Path("date") date: String
    ): Message

    @GET("ActualShifts/Copy/Week/{date}/")
    suspend fun copyFromRotaToTimesheetWeek(
        @Path("date") date: String
    ): Message

    /**
     * The whole list travels in one request body, and type becomes a path segment. The reply is a
     * list of Message values rather than a single one.
     */
    @POST("shifts/add/{type}/")
    suspend fun addShifts(
        @Path("type") type: String,
        @Body shifts: List<Shift>
    ): List<Message>

    @GET("ActualShifts/Status/Week/{date}/")
    suspend fun timesheetStatus(
        @Path("date") date: String
    ): Message

    @GET("Plan/Status/Week/{date}/")
    suspend fun planStatus(
        @Path("date") date: String
    ): Message

    @DELETE("Shifts/{shiftId}/")
    suspend fun deleteShift(
        @Path("shiftId") shiftId: String
    ): Message

    @GET("Shifts/Future/")
    suspend fun futureShifts(): List<Shift>

    @GET("Shifts/Schedule/{periodStartDate}/{endDate}/")
    suspend fun schedule(
        @Path("periodStartDate") startDate: String,
        @Path("endDate") endDate: String
    ): List<Shift>

    /**
     * Retrofit leaves out a query parameter whose value is null. Passing null and null requests
     * shifts/period/{from}/{to}/ with no query string; passing "5" and null adds only
     * ?departmentId=5.
     */
    @GET("shifts/period/{fromDate}/{toDate}/")
    suspend fun getShiftsInPeriod(
        @Path("fromDate") fromDate: String,
        @Path("toDate") toDate: String,
        @Query("departmentId") departmentId: String?,
        @Query("employeeId") employeeId: String?
    ): List<Shift>

    @GET("Plan/Templates/")
    suspend fun templates(): List<PlanTemplate>

    @POST("Plan/Templates/Apply/")
    suspend fun applyTemplate(
        @Body template: Template
    ): Message

    @GET("Roles/")
    suspend fun roles(): List<String>

    @GET("Competencies/")
    suspend fun competencies(
        @Query("employeeId") employeeId: String
    ): List<Competency>

    @GET("comments/{startDate}/{endDate}/")
    suspend fun getCalendarEvent(
        @Path("startDate") startDate: String,
        @Path("endDate") endDate: String
    ): List<CalendarEventComment>

    @GET("Contacts/")
    suspend fun getContacts(): List<Contact>

    @GET("documents/")
    suspend fun getDocuments(): List<Document>

    @GET("message/unread/")
    suspend fun unreadMessages(): Message

    /**
     * Both values are strings placed in the path as given; for example, "20" and "40" request
     * message/all/20/40/.
     */
    @GET("message/all/{numberOfMessages}/{offset}/")
    suspend fun getInboxMessages(
        @Path("numberOfMessages") numberOfMessages: String,
        @Path("offset") offset: String
    ): List<InboxMessage>

    @PUT("Message/update/markallasread/")
    suspend fun markAllInboxMessageAsRead(): Message

    /**
     * The true segment is literal, so this method can never send false for a message.
     */
    @POST("message/update/true/{messageId}/")
    suspend fun updateInboxMessage(
        @Path("messageId") messageId: String
    ): Message

    @GET("Requests/")
    suspend fun getShiftBids(): List<ShiftBid>

    /**
     * Returns Unit, so any response body is discarded and only a failure status is reported, as an
     * exception. decideBidForShiftWithWarning sends the same ShiftBid body to the withwarnings
     * path instead.
     */
    @PUT("Requests/{RequestId}/")
    suspend fun decideBidForShift(
        @Path("RequestId") requestId: String,
        @Body shiftBid: ShiftBid
    )

    @PUT("Requests/withwarnings/{RequestId}/")
    suspend fun decideBidForShiftWithWarning(
        @Path("RequestId") requestId: String,
        @Body shiftBid: ShiftBid
    )

    @POST("Sales/SaveSales")
    suspend fun saveEmployeeSales(
        @Body params: SalesModel
    )

    /**
     * datapoints is an Int and is converted with toString for the path; for example, 12 becomes
     * the segment 12.
     */
    @GET("Sales/Employee/{departmentId}/{employeeId}/{fromDatestring}/{toDatestring}/{datapoints}/")
    suspend fun getEmployeeSalesInPeriod(
        @Path("departmentId") departmentId: String,
        @Path("employeeId") employeeId: String,
        @Path("fromDatestring") fromDatestring: String,
        @Path("toDatestring") toDatestring: String,
        @Path("datapoints") datapoints: Int
    ): Sales

    @GET("Sales/{departmentId}/{fromDatestring}/{toDatestring}/{datapoints}/")
    suspend fun getSalesInPeriod(
        @Path("departmentId") departmentId: String,
        @Path("fromDatestring") fromDatestring: String,
        @Path("toDatestring") toDatestring: String,
        @Path("datapoints") datapoints: Int
    ): Sales

    @GET("absenceBalance/")
    suspend fun getAbsenceBalance(): List<AbsenceBalance>

    /**
     * Retrofit's DELETE annotation does not allow a request body, so the generic HTTP annotation
     * with hasBody = true is used to send the Absence as the body of a DELETE.
     */
    @HTTP(method = "DELETE", path = "leave/", hasBody = true)
    suspend fun deleteApprovedAbsenceRequest(
        @Body absence: Absence
    ): Message

    @GET("bids/Available/")
    suspend fun getAvailableShifts(): List<AvailableShift>

    /**
     * Approve and Draft share the Week/{date} path shape with planStatus; each is a PUT with no
     * body.
     */
    @PUT("Plan/Approve/Week/{date}/")
    suspend fun approvePlan(@Path("date") date: String): Message

    @PUT("Plan/Draft/Week/{date}/")
    suspend fun draftPlan(@Path("date") date: String): Message

    // Defaults: platform id "1" and a whitespace-free "model-manufacturer" device description
    @POST("deviceregistration/")
    suspend fun registerDeviceToken(
        @Query("deviceToken") deviceToken: String,
        @Query("notificationPlatformId") notificationPlatformId: String = "1",
        @Query("details") details: String = "${Build.MODEL}-${Build.MANUFACTURER}".trim().replace(
            "\\s+".toRegex(),
            ""
        )
    ): Message

    /**
     * Unlike registerDeviceToken above, this sends only the token. By that method's default, a
     * model "A 1" and manufacturer "B Co" become the details value "A1-BCo", but neither that
     * value nor the platform id is sent here.
     */
    @POST("deviceregistration/unregisterdevice/")
    suspend fun unregisterDeviceToken(
        @Query("deviceToken") deviceToken: String
    ): Message

    @GET("ShiftActivities/Regular/")
    suspend fun shiftActivities(): List<ShiftActivity>

    @GET("ShiftActivities/absenceByGroup/")
    suspend fun absenceActivities(
        @Query("employeeId") employeeId: String,
        @Query("context") context: String
    ): List<AbsenceShiftActivities>

    /**
     * Returns the raw Response, so an error status does not throw. Callers must check
     * isSuccessful, and body() may be null. The query name employeeid is lowercase and is sent
     * exactly as written.
     */
    @GET("ShiftActivities/rule/{shiftactivityId}/")
    suspend fun getActivityRule(
        @Path("shiftactivityId") shiftactivityId: String,
        @Query("date") date: String,
        @Query("employeeid") employeeid: String
    ): Response<ActivityRule>

    /**
     * The reply body is decoded straight into a Boolean by the converter.
     */
    @POST("exchanges/")
    suspend fun createNewShiftExchange(
        @Body swapShiftRequest: SwapShiftRequest
    ): Boolean

    @GET("Exchanges/Available/")
    suspend fun getShiftsToExchangeWith(
        @Query("shiftId") shiftId: String,
        @Query("receiverId") receiverId: String
    ): List<ShiftExchange>

    /**
     * Sends exactly the same request as getPendingShiftBids below; any difference lies only in how
     * callers use the result.
     */
    @GET("Exchanges/Requests/")
    suspend fun getAdminPendingShiftBids(): List<ShiftExchangeRequest>

    @GET("Exchanges/Requests/")
    suspend fun getPendingShiftBids(): List<ShiftExchangeRequest>

    /**
     * isAccepted is converted with toString, so the path ends in /true/ or /false/. The string map
     * is serialized by the converter, so its keys become the fields of the request body.
     */
    @PUT("Exchanges/Requests/{RequestId}/{isAccepted}/")
    suspend fun decideExchangeShift(
        @Path("RequestId") requestId: String,
        @Path("isAccepted") isAccepted: Boolean,
        @Body params: MutableMap<String, String>
    )

    @PUT("Exchanges/Requests/withwarnings/{RequestId}/{isAccepted}/")
    suspend fun decideExchangeShiftWithWarnings(
        @Path("RequestId") requestId: String,
        @Path("isAccepted") isAccepted: Boolean,
        @Body params: MutableMap<String, String>
    )

    @GET("Breakcodes/GetActiveBreakCodes/")
    suspend fun getActiveBreakCodes(): List<BreakCode>

    /**
     * Both queries are nullable, and a null one is left out of the URL; passing null for both
     * requests the bare path.
     */
    @GET("Breakcodes/GetActiveBreakCodesForEmployee/")
    suspend fun getActiveBreakCodesForEmployee(
        @Query("employeeId") employeeId: String?,
        @Query("asOfDate") date: String?
    ): List<BreakCode>

    @POST("comments/dailynote/")
    suspend fun postDailyComment(
        @Body note: DailyNote
    ): Message

    @GET("Configurations/AutomaticShiftBreakCodeEnabled/")
    suspend fun isAutomaticBreakCodeEnabled(): Message

    /**
     * Both queries are non-null here, unlike getAbsenceGroups, where a null employeeId is omitted
     * from the URL.
     */
    @GET("Leave/LeaveRequesttypes/")
    suspend fun getAbsenceTypes(
        @Query("employeeId") employeeId: String,
        @Query("absenceGroupId") absenceGroupId: String
    ): List<AbsenceType>

    @GET("Employees/CanEditActualShiftComment/")
    suspend fun canEditActualShiftComment(): Message

    @GET("Leave/InPeriod/{StartDate}/{EndDate}/")
    suspend fun getAbsenceForPeriod(
        @Path("StartDate") startDate: String,
        @Path("EndDate") endDate: String
    ): AbsenceInPeriod

    @GET("Leave/approvedfuture/")
    suspend fun getMyAbsence(): List<Absence>

    @POST("Apprate/SendReport/")
    suspend fun sendFeedback(
        @Body feedback: Feedback
    ): Message

    @GET("Calendar/link/")
    suspend fun getCalendarLink(): String

    @GET("Employees/{employeeId}/NeedShiftApprovalByEmployee/")
    suspend fun needShiftApprovalByEmployee(
        @Path("employeeId") employeeId: String,
        @Query("date") date: String
    ): Message

    @POST("Leaverequests/save/")
    suspend fun addAbsenceRequest(
        @Body request: LeaveRequest
    ): AddAbsenceResponse

    @PUT("LeaveRequests/withdraw/{requestId}/")
    suspend fun withDrawAbsenceRequest(
        @Path("requestId") requestId: String
    )

    @PUT("LeaveRequests/{requestId}/")
    suspend fun handleAbsenceRequest(
        @Path("requestId") requestId: String,
        @Body request: LeaveRequestApproval
    )

    @POST("absencebalance/validate/")
    suspend fun validateAbsenceBalance(
        @Body balance: AbsenceValidation
    ): AbsenceBalanceValidated

    @GET("LeaveRequests/Requests/")
    suspend fun getAbsenceRequests(): List<Absence>

    @POST("Roles/")
    suspend fun changeRole(@Body role: String)

    @PUT("Departments/{departmentId}/")
    suspend fun changeDepartment(
        @Path("departmentId") departmentId: String,
        @Body department: Department
    )

    /**
     * includeHourly is a String, so the caller supplies its literal text, such as "true"; dateFrom
     * is always sent.
     */
    @GET("Leave/Groups/")
    suspend fun getAbsenceGroups(
        @Query("employeeId") employeeId: String?,
        @Query("dateFrom") dateFrom: String,
        @Query("includeHourly") includeHourly: String
    ): List<AbsenceGroup>

    @GET("frontpage/editable/")
    suspend fun getAccessRightsForFrontPageEditing(): FrontPageObj

    /**
     * The same frontpage/{uploadTo}/ path is read here and written by updateHtmlViewPage below, so
     * both must receive the same uploadTo value to address one page.
     */
    @GET("frontpage/{uploadTo}/")
    suspend fun getNewsPagerForEditing(
        @Path("uploadTo") uploadTo: String
    ): FrontPageContentObj

    @PUT("frontpage/{uploadTo}/")
    suspend fun updateHtmlViewPage(
        @Path("uploadTo") uploadTo: String,
        @Body params: FrontPage
    )

    @POST("Integrations/Learningbank/ssolink/")
    suspend fun getLearningbank(
        @Body params: MutableMap<String, String>
    ): Message

    /**
     * A RequestBody parameter bypasses the converter, so the bytes and content type built by the
     * caller are sent unchanged.
     */
    @PUT("employees/UploadProfilePicture/")
    suspend fun uploadProfileImage(
        @Body file: RequestBody
    ): ProfileImageResponse

    /**
     * A DELETE with no body and no parameters; the employee whose picture is affected is not named
     * in the request.
     */
    @DELETE("employees/RemoveProfilePicture/")
    suspend fun deleteProfileImage(): Message

    /**
     * A GET with no parameters that returns a Message; it sends no setting from the app to the
     * server.
     */
    @GET("Configurations/Security/Login/")
    suspend fun enableAutoLogout(): Message
}
