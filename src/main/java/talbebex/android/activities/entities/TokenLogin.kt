/*
 * Holds one mutable company id, bound by Gson to the "CompanyId" key.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class TokenLogin {
    @SerializedName("CompanyId")
    var companyId = ""
}
