/*
 * Login credentials and a default company id for Gson; every field starts as an empty string.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class Login{
    @SerializedName("Email")
    var email: String = ""

    @SerializedName("Password")
    var password: String = ""

    @SerializedName("DefaultCompanyId")
    var defaultCompanyId: String = ""
}
