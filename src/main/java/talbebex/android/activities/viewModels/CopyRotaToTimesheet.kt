/*
 * Suspending helper that passes a rota id to the api's rota-to-timesheet-week copy call.
 */
package talbebex.android.activities.viewModels

suspend fun TimesheetViewModel.copyRotaToTimesheet(rotaId: String) =
    api.copyFromRotaToTimesheetWeek(rotaId)
