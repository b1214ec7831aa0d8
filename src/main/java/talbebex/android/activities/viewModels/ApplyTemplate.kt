/*
 * Suspending helper that applies the given template through the view model's api.
 */
package talbebex.android.activities.viewModels

import talbebex.android.activities.entities.Template

suspend fun LaunchTemplatesViewModel.applyTemplate(template: Template) =
    api.applyTemplate(template)
