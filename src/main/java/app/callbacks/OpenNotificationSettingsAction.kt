/*
 * A callback that calls the home fragment's openNotificationSettings when invoked.
 */
package app.callbacks

import talbebex.android.activities.fragments.HomeFragment

class OpenNotificationSettingsAction(
    private val fragment: HomeFragment
) : () -> Unit
{
    override fun invoke() {
        fragment.openNotificationSettings()
    }
}
