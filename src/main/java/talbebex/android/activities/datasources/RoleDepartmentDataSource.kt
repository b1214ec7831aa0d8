/*
 * Fetches department and role lists straight from the inherited API client, with no caching or
 * transformation.
 */
package talbebex.android.activities.datasources

import talbebex.android.activities.entities.Department

class RoleDepartmentDataSource : NetworkBaseDataSource() {

    suspend fun loadDepartmentData(): List<Department> {
        return talbebexApi.departments()
    }

    suspend fun loadRoleData(): List<String> {
        return talbebexApi.roles()
    }
}
