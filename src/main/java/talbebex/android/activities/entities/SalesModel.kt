/*
 * Groups an array of EmployeeSales with a date and a department id, all nullable and defaulting to
 * null. With no SerializedName annotations, Gson would match JSON keys to the capitalised property
 * names as written. equals and hashCode are written by hand so the array is compared and hashed by
 * its elements.
 */
package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

data class SalesModel(
        var EmployeeSales: Array<EmployeeSales>? = null,
        var Date: TalbebexDateTime? = null,
        var DepartmentId: String? = null
) {

    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SalesModel

        // Null on both sides is equal; null on one side only is not.
        if (EmployeeSales != null) {
            if (other.EmployeeSales == null) return false
            if (!EmployeeSales.contentEquals(other.EmployeeSales)) return false
        } else if (other.EmployeeSales != null) return false
        if (Date != other.Date) return false
        if (DepartmentId != other.DepartmentId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = EmployeeSales?.contentHashCode() ?: 0
        result = 31 * result + (Date?.hashCode() ?: 0)
        result = 31 * result + (DepartmentId?.hashCode() ?: 0)
        return result
    }
}
