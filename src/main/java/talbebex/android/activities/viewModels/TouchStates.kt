package talbebex.android.activities.viewModels

/**
 * The touch status the server reports in TouchCheckInOutResponse.currentStatus. A successful
 * check-in answers ALLOW_CHECK_OUT or OPENED_FUTURE (2 or 4), a successful check-out
 * ALLOW_CHECK_IN or CLOSED_LOCK (1 or 5), as TouchViewFragment reads them.
 */
enum class TouchStates(val code: Int) {
    ALLOW_CHECK_IN(1),
    ALLOW_CHECK_OUT(2),
    BLANK_LOCK(3),
    OPENED_FUTURE(4),
    CLOSED_LOCK(5),
    OPENED_LOCK(6),
    BREAK_LOCK(7)
}
