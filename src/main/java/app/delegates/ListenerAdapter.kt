/*
 * Bundles several single-method callbacks that all cast the shared `target` to the type their role
 * needs. `apply` groups cursor rows into a map, `execute(realm)` forwards to a Kotlin function,
 * the navigation listener routes bottom-bar taps through MainActivity, and `execute()` resets
 * client metrics on the uploader.
 */
package app.delegates

import android.database.Cursor
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.material.navigation.NavigationBarView
import io.realm.Realm
import talbebex.android.activities.R
import talbebex.android.activities.activities.MainActivity
import java.util.HashSet

class ListenerAdapter(val target: Any) : SynchronizationGuard.CriticalSection<Any?>,
  SQLiteEventStore.a_2<Any, Any?>, Realm.Transaction, NavigationBarView.OnItemSelectedListener {

  override fun apply(input: Any): Any? {
    val eventMap: MutableMap<Long, MutableSet<SQLiteEventStore.b>> =
      target as MutableMap<Long, MutableSet<SQLiteEventStore.b>>
    val cursor: Cursor = input as Cursor
    while (cursor.moveToNext()) {
      // Rows that share a column-0 value land in one set; for example, rows (5, a, x) and (5, b,
      // y) give 5 -> {(a, x), (b, y)}.
      val eventSet: MutableSet<SQLiteEventStore.b> = eventMap.getOrPut(cursor.getLong(0)) { HashSet() }
      eventSet.add(SQLiteEventStore.b(cursor.getString(1), cursor.getString(2)))
    }
    return null
  }

  override fun execute(realm: Realm) {
    (target as (Realm) -> Unit).invoke(realm)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val mainActivity: MainActivity = target as MainActivity
    val navigationController: NavController =
      Navigation.findNavController(mainActivity, R.id.nav_host_fragment)
    // Ids that match no branch cause no navigation but still return true.
    when (item.itemId) {
      // The last argument is true for rota, home and menu and false for absence and exchange.
      R.id.navigation_rota -> mainActivity.navigateToMenuDestination(
        R.id.navigation_rota,
        navigationController,
        item,
        true
      )

      R.id.navigation_absence -> mainActivity.navigateToMenuDestination(
        R.id.navigation_absence,
        navigationController,
        item,
        false
      )

      R.id.navigation_exchange -> mainActivity.navigateToMenuDestination(
        R.id.navigation_exchange,
        navigationController,
        item,
        false
      )

      R.id.navigation_home -> mainActivity.navigateToMenuDestination(
        R.id.navigation_home,
        navigationController,
        item,
        true
      )

      R.id.navigation_menu -> mainActivity.navigateToMenuDestination(
        R.id.navigation_menu,
        navigationController,
        item,
        true
      )
    }

    // Returning true tells the navigation bar to show the tapped item as selected.
    return true
  }

  override fun execute(): Any? {
    (target as Uploader).i.resetClientMetrics()
    return null
  }
}
