/*
 * Robolectric tests of the menu tab: which rows appear for each role and company, where each row
 * leads, and how switching role or department reloads data. Rows are compared as rendered strings,
 * where a trailing " >" marks a row that opens something and its absence marks a plain row. Each
 * test launches MainActivity for a seeded user through AppRule. It then checks the requests the
 * test server logged and the preferences written after a switch.
 */
package talbebex.android.activities

import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun employeesMenuRowsComeFromTheServerAndOpenTheirScreens() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            // For the employee the role row has no arrow while the department row has one, and the
            // list ends with a plain logout row.
            val rows = listOf("Role Employee", "Department Harbour Bakery City >", "Info >", "Rota >", "Sales >", "Shift exchange >",
                "Contacts >", "Touch >", "My absence >", "Learning bank >", "Settings >", "Log out")
            waitFor(rows) { main.rows() }
            assertTrue("GET /Menu/mobile/" in app.server.requests())
            // Rows are clicked by their leading text; before each click the menu tab is tapped
            // again and its destination awaited, so every row is opened from the menu.
            for ((row, destination) in listOf("Department" to R.id.selectDepartmentDialog, "Info" to R.id.navigation_home,
                    "Rota" to R.id.navigation_rota, "Sales" to R.id.salesFragment, "Shift exchange" to R.id.navigation_exchange,
                    "Contacts" to R.id.contactsFragment, "Touch" to R.id.touchFragment, "My absence" to R.id.navigation_absence,
                    "Learning bank" to R.id.webActivity, "Settings" to R.id.profileSettingsFragment)) {
                main.tap(R.id.navigation_menu)
                waitFor(R.id.navigation_menu) { main.destination() }
                main.clickRow(row)
                waitFor(destination) { main.destination() }
            }
        }
    }

    @Test
    fun lockedUserSeesOnlyTheRoleAndLogout() {
        app.launchMain(User.LOCKED).use { main ->
            main.tap(R.id.navigation_menu)
            // A locked user gets only a plain role row and logout.
            waitFor(listOf("Role DPO", "Log out")) { main.rows() }
        }
    }

    @Test
    fun menuRowsFollowTheRoleAndTheServersMenu() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_menu)
            // For the planner the arrows are the reverse of the employee's: the role row opens a
            // choice, while the department row is plain.
            waitFor(listOf("Role Planner >", "Department Harbour Bakery City", "Info >", "Rota >", "Timesheet >", "Sales >",
                "Reporting forms >", "Shift exchange >", "Contacts >", "Absence >", "Learning bank >", "Settings >", "Log out")) { main.rows() }
        }
        // Fjord Cafe has no learning bank: the server's menu disables its row there
        app.launchMain(User.ADMIN, company = Seed.FJORD_CAFE).use { main ->
            main.tap(R.id.navigation_menu)
            // The administrator in the second company gets no learning bank row: the list goes
            // from absence straight to settings.
            waitFor(listOf("Role Administrator", "Department Fjord Cafe Harbourfront", "Info >", "Rota >", "Timesheet >",
                "Sales >", "Reporting forms >", "Shift exchange >", "Contacts >", "Absence >", "Settings >", "Log out")) { main.rows() }
        }
    }

    @Test
    fun switchingRoleReloadsTheSessionTheMenuAndTheTabTitles() {
        app.launchMain(User.ADMIN).use { main ->
            val rotaTab = { main.get { it.findViewById<BottomNavigationView>(R.id.navigationView).menu.findItem(R.id.navigation_rota).title.toString() } }
            assertEquals("Rota", rotaTab())
            main.tap(R.id.navigation_menu)
            waitUntil { "Role Administrator >" in main.rows() }
            main.clickRow("Role")
            waitFor(R.id.selectRoleDialog) { main.destination() }
            waitFor(listOf("Administrator", "Planner", "Employee")) { main.rows() }
            main.clickRow("Employee")

            // After the employee role is chosen, the menu must reload with the new role in its
            // first row and the role's rows swapped: touch appears and timesheet goes.
            waitUntil { main.destination() == R.id.navigation_menu && main.rows().firstOrNull() == "Role Employee >" }
            waitUntil { "Touch >" in main.rows() && "Timesheet >" !in main.rows() }
            assertEquals("Employee", app.prefs.getString("ARG_DEFAULT_ROLE", ""))
            // Of the role and login requests, the last two must be the role POST followed by a
            // login GET, so the session is reloaded after the switch, not before it.
            assertEquals(listOf("POST /Roles/", "GET /Login/"), app.server.requests().filter { it == "POST /Roles/" || it == "GET /Login/" }.takeLast(2))
            // The tab title follows the new role, taking the employee's personal title.
            assertEquals("My shifts", rotaTab())
        }
    }

    @Test
    fun switchingDepartmentReloadsTheSessionAndTheMenu() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            waitUntil { "Department Harbour Bakery City >" in main.rows() }
            main.clickRow("Department")
            waitFor(R.id.selectDepartmentDialog) { main.destination() }
            waitFor(listOf("Harbour Bakery City", "Harbour Bakery Station")) { main.rows() }
            main.clickRow("Harbour Bakery Station")

            waitUntil { main.destination() == R.id.navigation_menu && "Department Harbour Bakery Station >" in main.rows() }
            // The chosen department must be sent with a PUT to its id and stored as the default
            // department.
            assertTrue("PUT /Departments/${Seed.STATION}/" in app.server.requests())
            assertEquals(Seed.STATION, app.prefs.getString("ARG_DEFAULT_DEPARTMENT_ID", ""))
        }
    }
}
