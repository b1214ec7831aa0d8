/*
 * Carries three required flags, one each for the company, department and main department front
 * pages.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class FrontPageObj(
    @SerializedName("CompanyFrontPage") val companyFrontPage: Boolean,
    @SerializedName("DepartmentFrontPage") val departmentFrontPage: Boolean,
    @SerializedName("MainDepartmentFrontPage") val mainDepartmentFrontPage: Boolean
)
