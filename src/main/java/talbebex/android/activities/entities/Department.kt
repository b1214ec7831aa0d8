/*
 * Gson maps a department's fields from capitalised JSON keys; absent keys keep false or an empty
 * string.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class Department {
    @SerializedName("IsDefault")
    var isDefault: Boolean = false
    @SerializedName("Name")
    var name: String = ""
    @SerializedName("DepartmentId")
    var departmentId: String = ""
}
