package talbebex.android.activities.entities

/**
 * mobilePhoneNumber returns the whole value when it has no "/"; "555/2" gives "555".
 */
data class Contact(var id: Int = 0, var Email: String? = "", var MobilePhone: String? = "",
                   var FirstName: String? = "",
                   var ImageUrl: String? = "") {

    // Number part of MobilePhone, i.e. the text before the first "/"
    val mobilePhoneNumber: String?
        get() = MobilePhone?.substringBefore("/")

    override fun toString(): String {
        return "Contact(" +
                "id=" + id +
                ", Email=" + Email +
                ", MobilePhone=" + MobilePhone +
                ", FirstName=" + FirstName +
                ", ImageUrl=" + ImageUrl +
                ")"
    }
}
