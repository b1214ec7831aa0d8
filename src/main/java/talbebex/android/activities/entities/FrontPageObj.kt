package talbebex.android.activities.entities

/**
 * No flag has a default, so all three must be supplied.
 */
data class FrontPageObj(
    val CompanyFrontPage: Boolean,
    val DepartmentFrontPage: Boolean,
    val MainDepartmentFrontPage: Boolean
)
