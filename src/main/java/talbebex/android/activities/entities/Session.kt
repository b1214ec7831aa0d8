/*
 * Holds the signed-in user's name, employee id, default company and department, session token,
 * role and menu id, filled by Gson from the keys named in SerializedName. Every property defaults
 * to an empty string except colourChip and customRoleName, which default to null. Only email,
 * password and colourChip are var and can be reassigned from Kotlin code.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class Session {

    @SerializedName("Name")
    val name: String = ""

    @SerializedName("DefaultCompanyId")
    val defaultCompanyId: String = ""

    @SerializedName("DefaultCompanyName")
    val defaultCompanyName: String = ""

    @SerializedName("SessionToken")
    val sessionToken: String = ""

    @SerializedName("EmployeeId")
    val employeeId: String = ""

    @SerializedName("DefaultDepartmentId")
    val defaultDepartmentId: String = ""

    @SerializedName("DefaultDepartmentName")
    val defaultDepartmentName: String = ""

    @SerializedName("ImageUrl")
    val imageUrl: String = ""

    @SerializedName("Email")
    var email: String = ""

    @SerializedName("Password")
    var password: String = ""

    @SerializedName("Role")
    val role: String = ""

    @SerializedName("ColourChip")
    var colourChip: String? = null

    @SerializedName("CustomRoleName")
    val customRoleName: String? = null

    @SerializedName("MenuId")
    val menuId: String = ""
}
