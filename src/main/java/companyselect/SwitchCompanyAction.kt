/*
 * Runs after a company change. It clears the view-model data, finishes the hosting activity,
 * starts MainActivity, and then registers the device token on the IO dispatcher.
 */
package companyselect

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.extensions.registerDeviceToken
import talbebex.android.activities.fragments.timesheet.CompanySelectFragment

class SwitchCompanyAction(val fragment: CompanySelectFragment, val activity: FragmentActivity) :
    () -> Unit {

    override fun invoke() {
        fragment.viewModel.clearData()
        fragment.activity?.finish()
        activity.startActivity(MainActivity.getIntent(fragment.requireContext()))
        fragment.scope.launch(Dispatchers.IO) {
            // The `collect()` call drives the flow to completion. The `catch` prints an upstream
            // error instead of letting it reach the scope.
            fragment.apiLazy.value.registerDeviceToken().catch { it.printStackTrace() }.collect()
        }
    }
}
