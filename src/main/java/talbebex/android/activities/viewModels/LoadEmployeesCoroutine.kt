/*
 * Fetches the employee list from the api and returns it unchanged.
 */
package talbebex.android.activities.viewModels

suspend fun EmployeeListViewModel.loadEmployees() = api.employees()
