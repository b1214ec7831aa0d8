/*
 * Collects string keys, menu identifiers and two numeric limits as compile-time constants in one
 * object. A const val is inlined at each use site, so changing one means recompiling the code that
 * reads it. Many keys hold their own constant name as text, but several differ in case, wording or
 * suffix, so callers must use the constant rather than retype its text.
 */
package com.talbebex.domain

object GlobalConstants {

    /**
     * Holds its own name as text, as do most ARG_ keys below; renaming the constant alone leaves
     * the key text unchanged.
     */
    const val ARG_SHARED_PREF_USER = "ARG_SHARED_PREF_USER"
    const val ARG_SHARED_PREF_SETTINGS = "ARG_SHARED_PREF_SETTINGS"

    const val ARG_ENABLE_AUTO_LOGOUT = "ARG_ENABLE_AUTO_LOGOUT"

    const val ARG_TOKEN = "ARG_TOKEN"
    const val ARG_CUSTOM_ROLE = "ARG_CUSTOM_ROLE"
    const val MUST_USER_CONFIRM_SHIFTS = "MUST_USER_CONFIRM_SHIFTS"

    const val ARG_DARK_THEME = "ARG_DARK_THEME"
    const val ARG_NOTIFICATIONS = "ARG_NOTIFICATIONS"
    const val ARG_NOTIFICATIONS_MESSAGE = "ARG_NOTIFICATIONS_MESSAGE"

    /**
     * Menu identifiers do not always echo the constant name: MENU_WORKED_SHIFTS holds WorkedHours,
     * MENU_FORMS holds KpiInput and MENU_INTEGRATIONS holds LearningbankHeader.
     */
    const val MENU_FRONT_PAGE = "FrontPage"
    const val MENU_MY_SHIFTS = "MyShifts"
    const val MENU_WORKED_SHIFTS = "WorkedHours"
    const val MENU_SHIFTEXCHANGE = "ShiftExchangeHeader"
    const val MENU_SHIFT_AVAILABLE_SHIFT = "VacantShifts"
    const val MENU_SHIFT_SWAP_REQUEST = "ShiftExchanges"
    const val MENU_APPROVE_BIDS = "ApproveBids"
    const val MENU_APPROVE_SHIFT_EX = "ApproveShiftExchanges"
    const val MENU_ROSTER_HEADER = "RosterHeader"
    const val MENU_ROSTER = "Roster"
    const val MENU_ICAL = "iCal"
    const val MENU_TIMESHEET_HEADER = "TimesheetHeader"
    const val MENU_TIMESHEET = "Timesheet"
    const val EMPLOYEE_ADD_SHIFT_ROTA = "EmployeesAddShiftsOnRota"
    const val MENU_REGISTER_ABSENCE = "RegisterAbsence"
    const val MENU_ASK_ABSENCE = "AskAbsence"
    const val MENU_ABSENCE = "AbsenceHeader"
    const val MENU_ABSENCE_REQUEST = "AbsenceRequests"
    const val MENU_ABSENCE_CALENDAR = "AbsenceCalendar"
    const val MENU_SETTINGS = "SettingsHeader"
    const val MENU_PROFILE_HEADER = "ProfileHeader"
    const val MENU_PROFILE = "Profile"
    const val SHOW_CHATS_SETTING = "SHOW_CHATS_SETTING"
    const val MENU_MY_ABSENCE = "MyAbsence"
    const val MENU_ROLE = "RoleSelector"
    const val MENU_DEPARTMENT = "DepartmentSelector"
    const val MENU_CONTACTS = "ContactsHeader"
    const val MENU_TOUCH = "TouchHeader"
    /**
     * Holds the same text as MENU_TOUCH, so the two cannot be told apart once compared as strings.
     */
    const val MENU_TOUCH_HEADER_ITEM = "TouchHeader"
    const val MENU_TOUCH_ITEM = "Touch"
    const val MENU_FORMS = "KpiInput"
    const val MENU_INTEGRATIONS = "LearningbankHeader"
    const val MENU_LEARNING_BANK_LINK = "LearningbankLink"
    const val MENU_INFO = "InfoHeader"
    const val MENU_INBOX = "Inbox"
    const val MENU_DOCUMENTS = "Documents"
    const val MENU_FINANCIALS = "FinancialsHeader"
    const val MENU_COMPANY_SELECTOR = "CompanySelector"

    //menu
    const val MENU_PROFILE_ARG = "ProfileArg"
    /**
     * Most argument keys add Arg to a menu identifier, as ProfileHeader becomes ProfileHeaderArg,
     * but some are reworded, such as MENU_ROTA_ARG holding MenuRoasterArg.
     */
    const val MENU_PROFILE_HEADER_ARG = "ProfileHeaderArg"
    const val MENU_TOUCH_HEADER_ARG = "TouchHeaderArg"
    const val MENU_TOUCH_ARG = "TouchArg"
    const val MENU_INFO_ARG = "MenuInfoArg"
    const val MENU_INBOX_ARG = "InboxArg"
    const val MENU_DOCUMENTS_ARG = "DocumentsArg"
    const val MENU_ROTA_ARG = "MenuRoasterArg"
    const val MENU_SHIFT_EXCHANGE_ARG = "MenuShiftExArg"
    const val MENU_MY_SHIFTS_ARG = "MenuMyShiftsArg"
    const val MENU_WORKED_SHIFTS_ARG = "WorkedHoursArg"
    const val MENU_AVAILABLE_SCREEN_ARG = "MenuAvailableArg"
    const val MENU_SHIFT_SWAP_REQUEST_ARG = "MenuSwapRequestArg"
    const val MENU_APPROVE_BIDS_ARG = "ApproveBidsArg"
    const val MENU_APPROVE_SHIFT_EX_ARG = "ApproveShiftExchangesArg"
    const val MENU_ICAL_ARG = "iCalArg"
    const val MENU_TIMESHEET_ARG = "TimesheetHeaderArg"
    const val MENU_TIMESHEET_ICON_ARG = "TimesheetIconArg"
    /**
     * Holds AbsenceHeader with no Arg suffix, the same text as MENU_ABSENCE, so this argument key
     * and that menu identifier compare equal.
     */
    const val MENU_ABSENCE_ARG = "AbsenceHeader"
    const val MENU_ABSENCE_REQUEST_ARG = "AbsenceRequestsArg"
    const val MENU_ABSENCE_CALENDAR_ARG = "AbsenceCalendarArg"
    const val MENU_ASK_ABSENCE_ARG = "AskAbsenceArg"
    const val MENU_MY_ABSENCE_ARG = "MyAbsenceArg"
    const val MENU_COMPANY_SELECTOR_ARG = "CompanySelectorArg"
    const val MENU_REGISTER_ABSENCE_ARG = "RegisterAbsenceArg"

    /**
     * The next four keys hold short texts such as tokentime and Email rather than their own names;
     * ARG_SESSION_TOKEN holds token while ARG_TOKEN holds ARG_TOKEN, so they are separate keys.
     */
    const val ARG_TOKEN_TIME = "tokentime"
    const val ARG_SESSION_TOKEN = "token"
    const val ARG_USERS_EMAIL = "Email"
    const val ARG_USERS_PASS = "Password"
    const val ARG_USERS_NAME = "ARG_USERS_NAME"
    const val ARG_USERS_ID = "ARG_USERS_ID"
    const val ARG_PROFILE_PICTURE_URL = "ARG_PROFILE_PICTURE_URL"

    /**
     * Chat keys use lower-case snake text ending in _arg.
     */
    const val ARG_CHAT_TYPE = "chat_type_arg"
    const val ARG_CHAT_TITLE = "chat_title_arg"
    const val ARG_CHAT_ID = "chat_id_arg"
    const val ARG_CHAT_BLOCKED = "chat_blocked_arg"
    /**
     * DefaultCompanyId and ARG_DEFAULT_COMPANY are separate keys; this one and IsAnnouncement
     * below drop the ARG_ prefix from their text.
     */
    const val ARG_DEFAULT_COMPANY_ID = "DefaultCompanyId"
    const val ARG_DEFAULT_COMPANY = "ARG_DEFAULT_COMPANY"
    const val ARG_DEFAULT_ROLE = "ARG_DEFAULT_ROLE"
    const val ARG_DEFAULT_ROLE_LOCALIZED = "ARG_DEFAULT_ROLE_LOCALIZED"
    const val ARG_DEFAULT_DEPARTMENT = "ARG_DEFAULT_DEPARTMENT"
    const val ARG_IS_ANNOUNCEMENT = "IsAnnouncement"
    const val ARG_FIRST_TIME_SHOW_DIALOG = "ARG_FIRST_TIME_SHOW_DIALOG"

    const val ARG_RATE_US_COUNT = "ARG_RATE_US_COUNT"



    // Rota settings
    const val ARG_ROTA_COMPACT_MODE = "ARG_ROTA_COMPACT_MODE"

    const val ARG_PROFILE_COLOR_CHIP = "ARG_PROFILE_COLOR_CHIP"

    // Messages
    const val ARG_MESSAGE_FEATURE = "ARG_MESSAGE_FEATURE"

    const val ARG_DARK_THEME_RECREATE = "ARG_DARK_THEME_RECREATE"

    const val ARG_LOGGED_IN = "ARG_LOGGED_IN"
    /**
     * ARG_DEFAULT_DEPARTMENT_ID and ARG_DEFAULT_DEPARTMENT are distinct keys with distinct texts.
     */
    const val ARG_DEFAULT_DEPARTMENT_ID = "ARG_DEFAULT_DEPARTMENT_ID"
    const val ARG_CAN_USER_EDIT_OWN_SHIFT = "ARG_CAN_USER_EDIT_OWN_SHIFT"
    const val ARG_CAN_USER_EDIT_OWN_SHIFT_COMMENT = "ARG_CAN_USER_EDIT_OWN_SHIFT_COMMENT"
    const val ARG_FIRST_DAY_OF_WEEK = "ARG_FIRST_DAY_OF_WEEK"
    const val ARG_FIRST_DAY_OF_WEEK_NAME = "ARG_FIRST_DAY_OF_WEEK_NAME"
    const val ARG_AFTER_LOGIN = "ARG_AFTER_LOGIN"
    const val ARG_IS_COMMENT_2_ENABLED = "ARG_IS_COMMENT_2_ENABLED"
    const val ARG_COMMENT_TITLE1 = "ARG_COMMENT_TITLE1"
    const val ARG_COMMENT_TITLE2 = "ARG_COMMENT_TITLE2"

    const val ARG_EMPLOYEES_CAN_EDIT_ACTUAL_SHIFTS = "ARG_EMPLOYEES_CAN_EDIT_ACTUAL_SHIFTS"

    //SSO
    const val ARG_SSO_LOGIN = "sso_login"
    /**
     * Like sso_login, this key is lower-case snake text, so its spelling cannot be inferred from
     * the constant name.
     */
    const val ARG_LOAD_PROFILE = "load_profile"

    /**
     * Both timeouts are 30 as plain Ints; the type carries no unit.
     */
    const val TIMEOUT_DURATION = 30
    const val TIMEOUT_CONNECTION_DURATION = 30

    const val DEFAULT_SENDER_ID = "YOUR_FCM_SENDER_ID"
}
