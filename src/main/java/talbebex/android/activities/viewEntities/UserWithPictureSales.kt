/*
 * Holds a user's id, name and optional picture, two nullable flags defaulting to false, and a
 * mutable sales string defaulting to "0.0".
 */
package talbebex.android.activities.viewEntities

import java.util.UUID

data class UserWithPictureSales (
    val id: UUID?,
    val username: String,
    val profilePicture: String?,
    val isAvailable: Boolean? = false,
    val isAllDepartment: Boolean? = false,
    var sales: String = "0.0")
