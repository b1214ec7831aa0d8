/*
 * Passes the plan id to the api's draftPlan call and returns its result.
 */
package talbebex.android.activities.viewModels

suspend fun EditShiftsViewModel.draftPlan(planId: String) =
    api.draftPlan(planId)
