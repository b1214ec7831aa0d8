package talbebex.android.activities.helpers

import talbebex.android.activities.R

// Map of the media types to their display string resources.
val mediaTypes: Map<Int?, Int> = mapOf(
    1 to R.string.sms,
    2 to R.string.email,
    4 to R.string.notification,
    null to R.string.none
)

// The user's role, as the server names it (case aside).
enum class Roles { EMPLOYEE, PLANNER, ADMINISTRATOR }

// Kinds of shift; the name is what the server and the navigation arguments carry.
enum class ShiftTypes { Planned, Actual, Bid, SwapDetails }

// States of a week's plan, as the server reports them in Message.message.
enum class PlanTypes { Draft, Authorized }

// States of a timesheet week, as the server reports them in Message.message.
enum class TimeSheetStatus { EmptyOpen, Closed }

// ClosedDayStatus.status of a timesheet day.
enum class PlanStatus(val status: Int) { OPEN(0), CLOSED(1), SIGNED_OFF(2) }

// Failure messages of the server when a rota is copied to the timesheet.
enum class RotaCopyStatuses(val stringMsg: String) {
    WeekIsClosed("WeekIsClosed"),
    NoAuthorizedPlan("NoAuthorizedPlan")
}
