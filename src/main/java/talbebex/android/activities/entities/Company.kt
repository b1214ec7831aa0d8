/*
 * Mutable company record that Gson fills field by field from capitalized JSON keys; every property
 * has a default, so a missing key leaves null, 0 or false.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class Company {

  @SerializedName("CompanyId") var companyId: String? = null
  @SerializedName("Name") var name: String? = null
  @SerializedName("Address") var address: String? = null
  var zipCode: String? = null
  @SerializedName("City") var city: String? = null
  @SerializedName("Email") var email: String? = null
  @SerializedName("Phone") var phone: String? = null
  @SerializedName("ContactPerson") var contactPerson: String? = null
  @SerializedName("PackageType") var packageType: Int = 0
  @SerializedName("Culture") var culture: String? = null
  var isSelected: Boolean = false
  @SerializedName("Password") var password: String? = null
}
