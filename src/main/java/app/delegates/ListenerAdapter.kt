package app.delegates

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.navigation.NavigationBarView
import io.realm.Realm
import talbebex.android.activities.R
import talbebex.android.activities.activities.MainActivity

/**
 * Like the other delegates, each method casts target to a different type, so only the method
 * matching the object passed in can succeed. The transport-runtime roles this class also held
 * (SQLiteEventStore's row reader and Uploader's metrics reset, under names the real library spells
 * otherwise and keeps package-private) stay out: the real transport-runtime holds them itself, and
 * firebase's datatransport libraries need that real library on the class path.
 */
class ListenerAdapter(val target: Any) : Realm.Transaction, NavigationBarView.OnItemSelectedListener {

  override fun execute(realm: Realm) {
    (target as (Realm) -> Unit).invoke(realm)
  }

  override fun onNavigationItemSelected(item: MenuItem): Boolean {
    val mainActivity: MainActivity = target as MainActivity
    val navigationController: NavController =
      Navigation.findNavController(mainActivity, R.id.nav_host_fragment)
    // The last argument is true for rota, home and menu, and false for absence and exchange.
    when (item.itemId) {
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

    // Returns true even for ids not listed, so any tapped item is shown as selected.
    return true
  }
}
