/*
 * Declares the Retrofit endpoints for KPI forms in two parallel groups. Employee calls put
 * department and employee ids in the path, and store calls stop at the department. A caller lists
 * forms, pages through intervals, loads one interval's details, then saves, submits or rejects.
 * Save and submit post the same body type and differ only in their last path segment.
 */
package com.talbebex.network

import com.talbebex.network.entity.forms.EmployeeEntity
import com.talbebex.network.entity.forms.FormEntity
import com.talbebex.network.entity.forms.IntervalEntity
import com.talbebex.network.entity.forms.SimpleFormEntity
import com.talbebex.network.requests.RejectFormRequest
import com.talbebex.network.requests.SaveSubmitFormRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TalbebexFormsAPI {

    @GET("KpiFormData/")
    suspend fun getForms(@Query("departmentId") departmentId: String): List<SimpleFormEntity>
    @GET("KpiFormData/{formId}/department/{departmentId}/employees/")
    suspend fun getEmployees(@Path("formId") formId: String, @Path("departmentId") departmentId: String): List<EmployeeEntity>
    /**
     * Loads the department-level form. When reportInterval is null, Retrofit leaves the
     * ReportInterval query parameter out, so the request names no interval.
     */
    @GET("KpiFormData/{formId}/department/{departmentId}")
    suspend fun getStoreFormDetails(
        @Path("formId") formId: String,
        @Path("departmentId") departmentId: String,
        @Query("ReportInterval") reportInterval: String?
    ): FormEntity
    /**
     * Same as the store details call above, with the employee id added as a path segment. A null
     * reportInterval is dropped from the query in the same way.
     */
    @GET("KpiFormData/{formId}/department/{departmentId}/employee/{employeeId}/")
    suspend fun getFormDetails(@Path("formId") formId: String?,
                   @Path("departmentId") departmentId: String?,
                   @Path("employeeId") employeeId: String?,
                   @Query("ReportInterval") reportInterval: String?): FormEntity

    /**
     * Pages through the form's intervals, with page and pageSize sent as query values. A null
     * employeeId is omitted, which makes the request identical to getStoreIntervals below.
     */
    @GET("KpiFormData/{formId}/intervals")
    suspend fun getIntervals(@Path("formId") formId: String, @Query("departmentId") departmentId: String, @Query("employeeId") employeeId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): IntervalEntity?

    @GET("KpiFormData/{formId}/intervals")
    suspend fun getStoreIntervals(@Path("formId") formId: String, @Query("departmentId") departmentId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int): IntervalEntity?

    @POST("KpiFormData/{formId}/department/{departmentId}/employee/{employeeId}/save")
    suspend fun saveForm(
        @Body saveSubmitForm: SaveSubmitFormRequest, @Path("formId") formId: String, @Path("departmentId") departmentId: String, @Path("employeeId") employeeId: String?): FormEntity?

    @POST("KpiFormData/{formId}/department/{departmentId}/employee/{employeeId}/submit")
    suspend fun submitForm(
        @Body saveSubmitForm: SaveSubmitFormRequest,
        @Path("formId") formId: String,
        @Path("departmentId") departmentId: String,
        @Path("employeeId") employeeId: String?
    ): FormEntity

    /**
     * Store save returns a nullable form, while store submit below declares a non-null one.
     */
    @POST("KpiFormData/{formId}/department/{departmentId}/save")
    suspend fun saveStoreForm(
        @Body saveSubmitForm: SaveSubmitFormRequest,
        @Path("formId") formId: String,
        @Path("departmentId") departmentId: String
    ): FormEntity?

    @POST("KpiFormData/{formId}/department/{departmentId}/submit")
    suspend fun submitStoreForm(
        @Body saveSubmitForm: SaveSubmitFormRequest,
        @Path("formId") formId: String,
        @Path("departmentId") departmentId: String
    ): FormEntity

    /**
     * Reject uses PUT and declares no result, so on a non-2xx reply the only signal is an
     * exception from the suspend call.
     */
    @PUT("KpiFormData/{formId}/department/{departmentId}/employee/{employeeId}/reject")
    suspend fun rejectForm(@Body formIntervalRequest: RejectFormRequest, @Path("formId") formId: String, @Path("departmentId") departmentId: String, @Path("employeeId") employeeId: String)

    @PUT("KpiFormData/{formId}/department/{departmentId}/reject")
    suspend fun rejectStoreForm(@Body formIntervalRequest: RejectFormRequest, @Path("formId") formId: String, @Path("departmentId") departmentId: String)


}
