package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

class Department {
    /**
     * Explicit keys keep the JSON mapping fixed if a property is renamed.
     */
    @SerializedName("IsDefault")
    var IsDefault: Boolean = false
    @SerializedName("Name")
    var Name: String = ""
    @SerializedName("DepartmentId")
    var DepartmentId: String = ""
}
