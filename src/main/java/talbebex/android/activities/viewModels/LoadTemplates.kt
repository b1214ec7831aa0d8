/*
 * Suspending helper that returns the result of the api's templates call.
 */
package talbebex.android.activities.viewModels

suspend fun LaunchTemplatesViewModel.loadTemplates() =
    api.templates()
