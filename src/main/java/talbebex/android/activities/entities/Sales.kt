/*
 * Holds one period's sales summary for a department or employee, read by Gson from the keys named
 * in SerializedName, and turns it into a ViewSales for display. A data class's generated equals
 * and hashCode would compare the DailySales and SalesPerEmployee arrays by identity, so both are
 * written by hand. salesToView reads only the three totals and passes the two flags through
 * unchanged.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.viewEntities.ViewSales

data class Sales(
        @SerializedName("StartDate") var startDate: TalbebexDateTime? = null,
        @SerializedName("EndDate") var endDate: TalbebexDateTime? = null,
        @SerializedName("DepartmentId") var departmentId: String? = null,
        @SerializedName("AllSalesInPeriod") var allSalesInPeriod: Double = 0.0,
        @SerializedName("AverageSalesInPeriod") var averageSalesInPeriod: Double = 0.0,
        @SerializedName("AverageSalesPerEmployeeInPeriod") var averageSalesPerEmployeeInPeriod: Double = 0.0,
        @SerializedName("DailySales") var dailySales: Array<DailySales>? = null,
        @SerializedName("SalesPerEmployee") var salesPerEmployee: Array<SalesPerEmployee>? = null,
        @SerializedName("AllowEditing") var allowEditing: Boolean = false,
        @SerializedName("EmployeeName") var employeeName: String? = null,
        @SerializedName("EmployeeId") var employeeId: UUID? = null) {

    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes makes a null or non-Sales argument return false before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        // Smart-casts other so its properties can be read without further checks.
        other as Sales

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (departmentId != other.departmentId) return false
        if (allSalesInPeriod != other.allSalesInPeriod) return false
        if (averageSalesInPeriod != other.averageSalesInPeriod) return false
        if (averageSalesPerEmployeeInPeriod != other.averageSalesPerEmployeeInPeriod) return false
        // Both arrays null counts as equal and one null as unequal; otherwise contentEquals
        // compares element by element with DailySales.equals.
        if (dailySales != null) {
            if (other.dailySales == null) return false
            if (!dailySales.contentEquals(other.dailySales)) return false
        } else if (other.dailySales != null) return false
        if (salesPerEmployee != null) {
            if (other.salesPerEmployee == null) return false
            if (!salesPerEmployee.contentEquals(other.salesPerEmployee)) return false
        } else if (other.salesPerEmployee != null) return false
        if (allowEditing != other.allowEditing) return false
        if (employeeName != other.employeeName) return false
        if (employeeId != other.employeeId) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are folded in the same order as equals, with a null field adding 0, so two
        // Sales with equal content give equal hashes in a HashMap or HashSet.
        var result = startDate?.hashCode() ?: 0
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (departmentId?.hashCode() ?: 0)
        result = 31 * result + allSalesInPeriod.hashCode()
        result = 31 * result + averageSalesInPeriod.hashCode()
        result = 31 * result + averageSalesPerEmployeeInPeriod.hashCode()
        // contentHashCode hashes the elements, matching contentEquals above; a reference hash
        // would split equal objects into different buckets.
        result = 31 * result + (dailySales?.contentHashCode() ?: 0)
        result = 31 * result + (salesPerEmployee?.contentHashCode() ?: 0)
        result = 31 * result + allowEditing.hashCode()
        result = 31 * result + (employeeName?.hashCode() ?: 0)
        result = 31 * result + (employeeId?.hashCode() ?: 0)
        return result
    }

    companion object {

        /**
         * Dates, department, arrays, employee fields and allowEditing are ignored here.
         */
        fun salesToView(sales: Sales, isEmployee: Boolean, isAllEmployeeSelected: Boolean): ViewSales {
            // Double.toString gives the raw number with no rounding or grouping, e.g. 1250.5
            // becomes "1250.5" and the default 0.0 stays "0.0".
            val allSalesInPeriod = sales.allSalesInPeriod.toString()
            val averageSalesInPeriod = sales.averageSalesInPeriod.toString()
            val averageSalesPerEmployeeInPeriod = sales.averageSalesPerEmployeeInPeriod.toString()
            return ViewSales(allSalesInPeriod, averageSalesInPeriod, averageSalesPerEmployeeInPeriod, isEmployee, isAllEmployeeSelected)
        }
    }

}
