package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * Unset fields serialize as empty strings, not omitted nulls.
 */
class Login{
    @SerializedName("Email")
    var Email: String = ""

    @SerializedName("Password")
    var Password: String = ""

    @SerializedName("DefaultCompanyId")
    var DefaultCompanyId: String = ""
}
