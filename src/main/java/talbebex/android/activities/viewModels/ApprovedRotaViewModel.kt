/*
 * Gives the rota screen a single action: navigating from rota to rota settings through the clicked
 * view's navigation controller.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.navigation.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R

@ExperimentalCoroutinesApi @FlowPreview
class ApprovedRotaViewModel : BaseViewModel() {
    fun rotaSettings(v: View) = v.findNavController().navigate(R.id.action_navigation_rota_to_rotaSettingsFragment)
}
