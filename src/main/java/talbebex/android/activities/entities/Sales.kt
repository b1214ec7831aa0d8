package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import talbebex.android.activities.viewEntities.ViewSales

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class Sales(
        var StartDate: TalbebexDateTime? = null,
        var EndDate: TalbebexDateTime? = null,
        var DepartmentId: String? = null,
        var AllSalesInPeriod: Double = 0.0,
        var AverageSalesInPeriod: Double = 0.0,
        var AverageSalesPerEmployeeInPeriod: Double = 0.0,
        var DailySales: Array<DailySales>? = null,
        var SalesPerEmployee: Array<SalesPerEmployee>? = null,
        var AllowEditing: Boolean = false,
        var EmployeeName: String? = null,
        var EmployeeId: UUID? = null) {

    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Sales

        if (StartDate != other.StartDate) return false
        if (EndDate != other.EndDate) return false
        if (DepartmentId != other.DepartmentId) return false
        if (AllSalesInPeriod != other.AllSalesInPeriod) return false
        if (AverageSalesInPeriod != other.AverageSalesInPeriod) return false
        if (AverageSalesPerEmployeeInPeriod != other.AverageSalesPerEmployeeInPeriod) return false
        // Two null arrays count as equal, but a null array never equals an empty one.
        if (DailySales != null) {
            if (other.DailySales == null) return false
            if (!DailySales.contentEquals(other.DailySales)) return false
        } else if (other.DailySales != null) return false
        if (SalesPerEmployee != null) {
            if (other.SalesPerEmployee == null) return false
            if (!SalesPerEmployee.contentEquals(other.SalesPerEmployee)) return false
        } else if (other.SalesPerEmployee != null) return false
        if (AllowEditing != other.AllowEditing) return false
        if (EmployeeName != other.EmployeeName) return false
        if (EmployeeId != other.EmployeeId) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the same order that equals checks them. A null field adds 0, and
        // Int overflow wraps silently.
        var result = StartDate?.hashCode() ?: 0
        result = 31 * result + (EndDate?.hashCode() ?: 0)
        result = 31 * result + (DepartmentId?.hashCode() ?: 0)
        result = 31 * result + AllSalesInPeriod.hashCode()
        result = 31 * result + AverageSalesInPeriod.hashCode()
        result = 31 * result + AverageSalesPerEmployeeInPeriod.hashCode()
        // A null array adds 0 but an empty one adds 1, because the contentHashCode of an empty
        // array is 1.
        result = 31 * result + (DailySales?.contentHashCode() ?: 0)
        result = 31 * result + (SalesPerEmployee?.contentHashCode() ?: 0)
        result = 31 * result + AllowEditing.hashCode()
        result = 31 * result + (EmployeeName?.hashCode() ?: 0)
        result = 31 * result + (EmployeeId?.hashCode() ?: 0)
        return result
    }

    companion object {

        fun salesToView(sales: Sales, isEmployee: Boolean, isAllEmployeeSelected: Boolean): ViewSales {
            // Double.toString gives the raw form with no rounding or locale formatting. For
            // example, 1500.0 becomes "1500.0" and 12000000.0 becomes "1.2E7".
            val allSalesInPeriod = sales.AllSalesInPeriod.toString()
            val averageSalesInPeriod = sales.AverageSalesInPeriod.toString()
            val averageSalesPerEmployeeInPeriod = sales.AverageSalesPerEmployeeInPeriod.toString()
            return ViewSales(allSalesInPeriod, averageSalesInPeriod, averageSalesPerEmployeeInPeriod, isEmployee, isAllEmployeeSelected)
        }
    }

}
