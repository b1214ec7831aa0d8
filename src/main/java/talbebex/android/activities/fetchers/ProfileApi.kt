/*
 * Declares endpoints for the employee profile and the value history of its custom fields.
 * Instances come from profileApi on the secured client, so none of these methods carry a token
 * parameter.
 */
package talbebex.android.activities.fetchers

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import talbebex.android.activities.entities.Message
import talbebex.android.activities.entities.request.CustomFieldValueRequest
import talbebex.android.activities.entities.request.EmployeeAttributeRequest
import talbebex.android.activities.entities.response.AttributeHistoryResponse
import talbebex.android.activities.entities.response.EmployeeProfileResponse

interface ProfileApi {

    @GET("EmployeeProfile/")
    suspend fun employeeProfile(): EmployeeProfileResponse

    @POST("Employees/{employeeId}/CustomFieldHistory/{customFieldId}/")
    suspend fun addNewHistoryEntry(@Path
        ("employeeId") employeeId: String, @Path
        ("customFieldId") customFieldId: Int?, @Body
        customFieldValueRequest: CustomFieldValueRequest
    ): Message?

    @DELETE("Employees/{employeeId}/CustomFieldHistory/{customFieldId}/Value/{customFieldHistoryId}/")
    suspend fun deleteHistoryEntry(
        @Path("employeeId") employeeId: String, @Path("customFieldId") customFieldId: Int?, @Path(
            "customFieldHistoryId"
        ) customFieldHistoryId: Int
    ): Message?

    @GET("Employees/{employeeId}/CustomFieldHistory/{customFieldId}/")
    suspend fun getAttributeHistory(@Path("employeeId") employeeId: String, @Path("customFieldId") customFieldId: Int?)
    : List<AttributeHistoryResponse>

    /**
     * The whole list is serialized by the Gson converter as a single JSON array body for one PUT,
     * and its elements may themselves be null.
     */
    @PUT("EmployeeProfile/")
    suspend fun saveEmployeeProfile(@Body employeeData: MutableList<EmployeeAttributeRequest?>): Message?
}
