/*
 * Turns each employee's stored profile picture into a full URL built from the environment URL and
 * the login token. It copies every employee except the current user into a new list and hands that
 * list to the view model, both as employeeList and through setupEmployees, then stops observing.
 */
package app.callbacks

import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.fragments.ShiftExchangeDialogFragment
import talbebex.android.activities.helpers.Environment

// Observer for the employee list of ShiftExchangeDialogFragment; leaves out the current user.
class EmployeeListLoadedCallback(
    private val fragment: ShiftExchangeDialogFragment,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?) {
        // A null list does nothing, and the observers stay attached.
        val employeeList = p as List<SmallEmployee>?
        employeeList?.let {
            val filteredList = ArrayList<SmallEmployee>()
            for (employee in employeeList) {
                // The picture is rewritten on the incoming objects themselves, so the source
                // list's items carry the URLs too.
                employee.profilePicture =
                    if (employee.profilePicture == null) {
                        null
                    } else {
                        employee.profilePicture!!.toProfilePictureUrl(
                            Environment.url,
                            fragment.login.token,
                        )
                    }

                if (employee.employeeId == fragment.userViewModel.user.userId) {
                    // The new list never received this employee, so remove finds nothing; this
                    // branch only skips the current user.
                    filteredList.remove(employee)
                } else {
                    filteredList.add(employee)
                }
            }
            fragment.viewModel.employeeList = filteredList
            fragment.viewModel.setupEmployees(filteredList)

            // Every observer this fragment registered on emmployees is dropped after the first
            // non-null list, so later updates are not handled here.
            fragment.viewModel.emmployees.removeObservers(fragment)
        }
    }
}
