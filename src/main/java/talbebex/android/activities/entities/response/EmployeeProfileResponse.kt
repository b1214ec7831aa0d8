/*
 * Gson fills one employee's profile from JSON, nesting a list of attribute records beside
 * documents, id, name and image fields.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName
import talbebex.android.activities.entities.Document

/**
 * employeeName and publicProfileImage are var, so the name and image can be replaced after
 * parsing.
 */
data class EmployeeProfileResponse(
    @SerializedName("Attributes")
    val employeeAttributeResponses: List<EmployeeAttributeResponse>?,
    @SerializedName("Documents")
    val documents: List<Document>,
    @SerializedName("EmployeeId")
    val employeeId: String?,
    @SerializedName("Name")
    var employeeName: String?,
    @SerializedName("PublicProfileImage")
    var publicProfileImage: String?,
    @SerializedName("PublicProfileImageReadonly")
    val publicProfileImageReadonly: Boolean?
)
