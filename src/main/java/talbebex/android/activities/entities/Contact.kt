/*
 * Contact record read by Gson, with id taken by its field name; mobilePhoneNumber keeps the text
 * of mobilePhone before the first slash, so "555/home" gives "555", text without a slash comes
 * back whole, and null stays null.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class Contact(var id: Int = 0, @SerializedName("Email") var email: String? = "", @SerializedName("MobilePhone") var mobilePhone: String? = "",
                   @SerializedName("FirstName") var firstName: String? = "",
                   @SerializedName("ImageUrl") var imageUrl: String? = "") {

    // Number part of mobilePhone, i.e. the text before the first "/"
    val mobilePhoneNumber: String?
        get() = mobilePhone?.substringBefore("/")

    /**
     * Prints the stored mobilePhone in full, not the trimmed mobilePhoneNumber.
     */
    override fun toString(): String {
        return "Contact(" +
                "id=" + id +
                ", Email=" + email +
                ", MobilePhone=" + mobilePhone +
                ", FirstName=" + firstName +
                ", ImageUrl=" + imageUrl +
                ")"
    }
}
