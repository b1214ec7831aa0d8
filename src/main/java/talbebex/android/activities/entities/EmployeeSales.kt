package talbebex.android.activities.entities

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * As a data class, only the constructor fields count in equals and hashCode; editable starts
 * false, the rest null.
 */
data class EmployeeSales(
    @SerializedName("Sales") var sales: Double? = null,
    @SerializedName("EmployeeId") var employeeId: String? = null,
    @SerializedName("Date") var date: TalbebexDateTime? = null,
    @SerializedName("Editable") var editable: Boolean? = false
):BaseObservable()
