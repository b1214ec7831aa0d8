package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, including the vals. A key missing from the JSON leaves
 * the field's initial value in place.
 */
class Session {

    @SerializedName("Name")
    val Name: String = ""

    @SerializedName("DefaultCompanyId")
    val DefaultCompanyId: String = ""

    @SerializedName("DefaultCompanyName")
    val DefaultCompanyName: String = ""

    @SerializedName("SessionToken")
    val SessionToken: String = ""

    @SerializedName("EmployeeId")
    val EmployeeId: String = ""

    @SerializedName("DefaultDepartmentId")
    val DefaultDepartmentId: String = ""

    @SerializedName("DefaultDepartmentName")
    val DefaultDepartmentName: String = ""

    @SerializedName("ImageUrl")
    val ImageUrl: String = ""

    @SerializedName("Email")
    var Email: String = ""

    @SerializedName("Password")
    var Password: String = ""

    @SerializedName("Role")
    val Role: String = ""

    /**
     * The property starts lowercase, but the annotation still maps it to the "ColourChip" key.
     */
    @SerializedName("ColourChip")
    var colourChip: String? = null

    @SerializedName("CustomRoleName")
    val CustomRoleName: String? = null

    @SerializedName("MenuId")
    val MenuId: String = ""
}
