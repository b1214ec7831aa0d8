/*
 * Builds the side menu. A fixed template of base items is filtered against a server menu list and
 * shown through one adapter, whose click listener reads the same list back. Role and department
 * lists are loaded at start into state flows, and their sizes decide whether the selector rows can
 * be tapped. updateMenu rebuilds the selector rows from the current user and requests the server
 * list, and setMenu turns a server list into the visible menu. After a role or department change,
 * the session and user are refreshed before updateMenu runs, because updateMenu reads role, custom
 * role, department and locked state from the user.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.velvoria.AddShiftsOnRota
import app.velvoria.ObserveUserRoleFlow
import app.velvoria.RotaPermissionUpdater
import com.talbebex.domain.NavMenuItem
import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.chat.ClearChatsDBUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.datasources.RoleDepartmentDataSource
import talbebex.android.activities.entities.Department
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.safeNavigate
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toLocalizedRole
import talbebex.android.activities.helpers.LoginHelper
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class MenuViewModel : BaseViewModel() {

    private val clearChats: ClearChatsDBUseCase by inject()
    /**
     * AdapterClickListener reads this to log out when the logout row is tapped.
     */
    internal val login: LoginHelper by inject()
    internal val settingsRepository: SettingsRepository by inject()

    val shouldShowICalScreenLD = settingsRepository.shouldShowICalScreenLD.distinctUntilChanged()
    val shouldShowProfileHeaderScreenLD =
        settingsRepository.shouldShowProfileHeaderScreenLD.distinctUntilChanged()

    internal val roleDepartmentDataSource: RoleDepartmentDataSource by inject()

    /**
     * Only non-empty loads replace this list, and setMenu lets the department selector be tapped
     * only when it holds more than one entry.
     */
    internal val _departmentState = MutableStateFlow<List<Department>>(emptyList())
    /**
     * Filled by updateRoleData; setMenu lets the role selector be tapped only when it holds more
     * than one role.
     */
    private val _roleState = MutableStateFlow<List<String>>(emptyList())

    /**
     * Raw server menu requested by updateMenu; refreshMenu re-applies its last value.
     */
    private val menuItemsSource: MutableLiveData<List<NavMenuItem>> by lazy {
        MutableLiveData<List<NavMenuItem>>()
    }
    /**
     * The list the adapter shows, indexed by row position in AdapterClickListener, so it is
     * replaced together with adapter.setItems.
     */
    internal var menu: List<MenuItem> = emptyList()
    /**
     * Ordered template before server filtering; setMenu mutates its entries in place, so text and
     * navigationExist carry over between calls.
     */
    private val baseMenuItems = mutableListOf<MenuItem>()
    val menuItems = menuItemsSource.toLiveData()
    internal var userRoleSource: MutableLiveData<String> = MutableLiveData()
    val userRoleLiveData = userRoleSource.toLiveData().distinctUntilChanged()
    /**
     * Built on first access of adapter and seeded with whatever menu holds then; later lists reach
     * it only through setItems.
     */
    private val adapterSource: RecyclerViewAdapter<MenuItem> by lazy {
        RecyclerViewAdapter(
            menu,
            R.layout.element_menu_item,
            null,
            null,
            this,
            AdapterClickListener(this)
        )
    }
    private val roleChangeSource: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }
    val roleChange = roleChangeSource.toLiveData()

    private val departmentChangeSource: MutableLiveData<Unit> by lazy {
        MutableLiveData<Unit>()
    }
    val departmentChange = departmentChangeSource.toLiveData()

    init {

        // Null or empty results are ignored, so a failed load keeps the previous list.
        doBackgroundJob({ roleDepartmentDataSource.loadDepartmentData() }) {
            if (!it.isNullOrEmpty()) {
                _departmentState.tryEmit(it)
            }
        }
        updateRoleData()

        // No action and no resource id: AdapterClickListener treats this row as logout, and
        // setMenu keeps it whatever the server sends.
        val item = MenuItem(
            null, null, R.string.logout,
            R.drawable.ic_menu_logout, null, false
        )
        item.navigationExist = false
        // Until the first setMenu, the visible menu holds only the logout row.
        menu = listOf(item)
        // Order matters: updateMenu drops index 0, expecting the role item first, and then the
        // department item second when it is present.
        baseMenuItems.addAll(
            listOf(
                createRoleItem(""),
                createDepartmentItem(user.department),

                // Information
                MenuItem(
                    null, "InfoHeader", R.string.info,
                    R.drawable.ic_menu_info_rounded,
                    R.id.action_menuFragment_to_homeFragment
                ),

                // Rota
                MenuItem(
                    null, "RosterHeader", R.string.rota,
                    R.drawable.ic_menu_rota_rounded,
                    if (user.isEmployee.get()) R.id.action_navigation_menu_to_navigation_rota else R.id.navigation_rota
                ),

                // Timesheet
                MenuItem(
                    null, "TimesheetHeader", R.string.timesheet,
                    R.drawable.ic_menu_timesheet_rounded,
                    R.id.action_menuFragment_to_timesheetFragment
                ),

                // Sales
                MenuItem(
                    null, "FinancialsHeader", R.string.sales,
                    R.drawable.ic_menu_financials_rounded,
                    R.id.action_menuFragment_to_salesFragment
                ),

                // Reporting
                MenuItem(
                    null, "KpiInput", R.string.reporting_forms,
                    R.drawable.ic_menu_forms_rounded,
                    R.id.action_navigation_menu_to_formsFragment
                ),

                // ShiftExchange
                MenuItem(
                    null, "ShiftExchangeHeader", R.string.shiftExchange,
                    R.drawable.ic_menu_shiftex_rounded,
                    R.id.action_menuFragment_to_shiftExchangeFragment
                ),

                // Contacts
                MenuItem(
                    null, "ContactsHeader", R.string.contacts,
                    R.drawable.ic_menu_contact_rounded,
                    R.id.action_menuFragment_to_contactsFragment
                ),

                // Touch
                MenuItem(
                    null, "TouchHeader", R.string.touch,
                    R.drawable.ic_menu_touch_rounded,
                    R.id.action_menuFragment_to_touchFragment
                ),

                // Absence
                MenuItem(
                    null, "AbsenceHeader", absenceTitle,
                    R.drawable.ic_menu_absence_rounded,
                    R.id.action_menuFragment_to_absenceFragment
                ),

                // Integrations
                MenuItem(
                    null, "LearningbankLink", R.string.integrations,
                    R.drawable.ic_menu_learningbank_rounded,
                    R.id.webActivity
                ),

                // Settings
                MenuItem(
                    null, "SettingsHeader", R.string.settings,
                    R.drawable.ic_menu_settings_rounded,
                    R.id.action_menuFragment_to_profileSettingsFragment,
                    true
                ),

                // Logout
                item
            )
        )

        // The role is set on the main thread through the scope, not posted from a background
        // thread. Later changes of the stored role (a role switch) follow through the role flow.
        viewModelScope.launch {
            userRoleSource.value = user.role
            ObserveUserRoleFlow(this@MenuViewModel)()
        }
    }

    /**
     * Sends the id both as an argument and inside a Department marked default. The call goes
     * through loadMutableLiveData with departmentChangeSource, which backs departmentChange.
     */
    fun changeDepartment(@Suppress("SameParameterValue") departmentId: String) {
        val department = Department()
        department.departmentId = departmentId
        department.isDefault = true
        loadMutableLiveData(departmentChangeSource) {
            api.changeDepartment(departmentId, department)
        }
    }

    /**
     * Same pattern as changeDepartment: api.changeRole runs through loadMutableLiveData with
     * roleChangeSource, which backs roleChange.
     */
    fun changeRole(@Suppress("SameParameterValue") role: String) {
        loadMutableLiveData(roleChangeSource) {
            api.changeRole(role)
        }
    }

    /**
     * The text is the department name and may be null; unlike the role row, this row sets
     * separator.
     */
    fun createDepartmentItem(departmentName: String?) = MenuItem(
        R.string.menuItemDepartmentSelector,
        "DepartmentSelector", departmentName, R.drawable.ic_menu_department,
        R.id.selectDepartmentDialog, true
    )

    /**
     * role may be a localized role or a custom role string. init passes an empty placeholder until
     * updateMenu supplies the real value.
     */
    fun createRoleItem(role: Any?) = MenuItem(
        R.string.role, "RoleSelector", role, R.drawable.ic_dude,
        R.id.action_menuFragment_to_selectRoleDialog
    )

    /**
     * Employees only, and only while the header setting holds true. A null value, before the
     * setting loads, counts as false.
     */
    fun openProfile(v: View) {
        if (user.isEmployee.get() && settingsRepository.shouldShowProfileHeaderScreenLD.value == true) {
            user.shouldLoadUserProfile = true
            v.findNavController().safeNavigate(R.id.action_menuFragment_to_profileFragment)
        }
    }

    /**
     * Rebuilds the menu from the last server list, so selector tappability is recomputed against
     * the current state flows. A null or empty list leaves the menu as it is.
     */
    fun refreshMenu() {
        menuItems.value?.let {
            if (it.isNotEmpty()) {
                setMenu(menuItems.value)
            }
        }
    }

    /**
     * Walks baseMenuItems in order. Selectors and the logout row are always kept; other rows are
     * kept only when the server list has an enabled entry with the same resource id.
     */
    fun setMenu(menuItemsListServer: List<NavMenuItem>?) {

        Timber.tag("setMenu").d("${baseMenuItems.map { it.resourceId }}")
        Timber.tag("setMenu2").d("${menuItemsListServer?.map { it.resourceId }}")

        // A null list changes nothing. An empty list still runs: it drops every server-controlled
        // row and makes both selectors untappable.
        menuItemsListServer ?: return
        settingsRepository.setupMenuBlockingItems(
            menuItemsListServer,
            user.isEmployee.get()
        )

        val newMenu = mutableListOf<MenuItem>()

        for (item in baseMenuItems) {

            // The server only decides whether selectors can be tapped, never whether they appear.
            // Example: RoleSelector enabled and _roleState holding one role gives navigationExist
            // false.
            if (item.resourceId == "RoleSelector" ||
                item.resourceId == "DepartmentSelector"
            ) {
                val resultItem = menuItemsListServer.firstOrNull {
                    it.resourceId == item.resourceId &&
                            it.enabled
                }

                if (resultItem == null) {
                    item.navigationExist = false
                } else {
                    if (item.resourceId == "DepartmentSelector") {
                        item.navigationExist = _departmentState.value.size > 1
                    }

                    if (item.resourceId == "RoleSelector") {
                        item.navigationExist = _roleState.value.size > 1
                    }
                }
            }

            // Rows with a null resource id skip this block and reach the final else; in
            // baseMenuItems that is only the logout row.
            if (item.resourceId != null &&
                item.resourceId != "RoleSelector" &&
                item.resourceId != "DepartmentSelector"
            ) {
                val resultItem = menuItemsListServer.firstOrNull { it.resourceId == item.resourceId }
                // A row missing or disabled on the server is left out of this build only; it stays
                // in baseMenuItems.
                if (resultItem == null || !resultItem.enabled) continue

                // A non-empty server label replaces the built-in one and stays on the shared item
                // for later builds.
                if (resultItem.resourceId == "LearningbankLink") {
                    val text = resultItem.text
                    if (!text.isNullOrEmpty()) {
                        item.text = resultItem.text
                    }
                }

                // Reset on every build because absenceTitle follows the current role.
                if (item.resourceId == "AbsenceHeader") {
                    item.text = absenceTitle
                }

                // The rota row needs both RosterHeader and a separate enabled Roster entry;
                // without Roster it is dropped.
                if (resultItem.resourceId == "RosterHeader") {
                    val resultRosterItem = menuItemsListServer.firstOrNull {
                        it.resourceId == "Roster" && it.enabled
                    }

                    // A fresh copy is added instead of item, so its action follows the current
                    // employee flag and its navigationExist starts true.
                    if (resultRosterItem != null) {
                        newMenu.add(
                            MenuItem(
                                item.title, item.resourceId, item.text,
                                item.imageResource, if (user.isEmployee.get()) {
                                    R.id.action_navigation_menu_to_navigation_rota
                                } else {
                                    R.id.navigation_rota
                                }, item.separator
                            )
                        )
                        item.navigationExist
                    }
                } else {
                    newMenu.add(item)
                }
            } else {
                newMenu.add(item)
            }
        }

        menu = newMenu

        Timber.tag("setMenu3").d("${menu.map { it.resourceId }}")

        adapter.setItems(menu)
    }

    /**
     * Precondition: baseMenuItems starts with the role item, as set up in init or by an earlier
     * call.
     */
    fun updateMenu() {
        baseMenuItems.removeAt(0) // remove role item
        // After a locked pass, no department row is present, so it is removed only when found at
        // the front.
        if (baseMenuItems.getOrNull(0)?.resourceId == "DepartmentSelector") {
            baseMenuItems.removeAt(0) // remove department item
        }
        val customRole = user.customRole

        baseMenuItems.add(
            0,
            createRoleItem(
                if (customRole.isNullOrEmpty()) {
                    // A non-empty custom role wins; otherwise the base role is localized.
                    user.role.toLocalizedRole()
                } else {
                    customRole
                }
            )
        )

        // setMenu with an empty list leaves only the untappable role row and logout, since the
        // department row is not re-added here.
        if (user.locked) {
            setMenu(listOf())
        } else {
            baseMenuItems.add(1, createDepartmentItem(user.department))
            // The department row goes back at index 1, and a new server menu is requested into
            // menuItemsSource; setMenu is not called here.
            loadMutableLiveData(menuItemsSource) {
                api.menu()
            }
        }

        adapter.notifyDataSetChanged()
    }

    /**
     * Evaluated on every read, so employees get the personal absence label for the current role.
     */
    val absenceTitle: Int
        get() = if (user.role.isEmployee()) R.string.my_absence_menu else R.string.absence
    val adapter: RecyclerViewAdapter<MenuItem>
        get() = adapterSource
    val departmentState: StateFlow<List<Department>>
        get() = _departmentState
    val roleState: StateFlow<List<String>>
        get() = _roleState

    override fun getLockNetworking(): Boolean {
        return false
    }

    /**
     * Chats are cleared before login info is fetched, both in the background. On a non-null
     * session, token and user are updated before updateMenu and fetchEmployeeSettings read them; a
     * null session changes nothing.
     */
    fun getLoginInfoAfterChangeRoleOrDepartment() {
        doBackgroundJob({
            clearChats()
            api.loginInfo()
        }) {
            it?.let { session ->
                login.updateToken(session)
                user.updateUserFromSession(session)

                updateMenu()

                fetchEmployeeSettings()
            }
        }
    }

    /**
     * Employees only: the result of AddShiftsOnRota, run through doBackgroundJobWithoutLoading, is
     * passed to RotaPermissionUpdater.
     */
    private fun fetchEmployeeSettings() {
        if (user.isEmployee.get()) {
            doBackgroundJobWithoutLoading({ AddShiftsOnRota(this)() }) {
                RotaPermissionUpdater(this)(it)
            }
        }
    }

    /**
     * Null or empty results keep the previous roles. tryEmit on a MutableStateFlow always
     * succeeds, and an equal list does not notify collectors again.
     */
    fun updateRoleData() {
        doBackgroundJob({ roleDepartmentDataSource.loadRoleData() }) {
            if (!it.isNullOrEmpty()) {
                _roleState.tryEmit(it)
            }
        }
    }

    /**
     * text holds either a string resource id or plain text, such as the role string given to
     * createRoleItem.
     */
    data class MenuItem(
        val title: Int? = null,
        val resourceId: String?,
        var text: Any?,
        val imageResource: Int,
        val action: Int?,
        val separator: Boolean = false
    ) {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy.
         * AdapterClickListener navigates only while it is true.
         */
        var navigationExist: Boolean = true
    }
}
