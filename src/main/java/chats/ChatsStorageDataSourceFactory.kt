package chats

import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.activities.MainActivity

/**
 * Posted on the bottom bar by MainActivity. Kind 1: a tab was tapped while the forms screen holds
 * unsaved changes, so the navigation waits for the user's answer and the bar shows the menu tab,
 * the one the forms screen belongs to, again.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class ChatsStorageDataSourceFactory(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> activity.findViewById<BottomNavigationView>(R.id.navigationView)
                .menu.findItem(R.id.navigation_menu).isChecked = true
        }
    }
}
