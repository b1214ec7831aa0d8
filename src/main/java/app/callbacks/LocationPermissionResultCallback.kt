/*
 * Receives the grant map from a multiple-permission request. The view model refreshes its granted
 * state first; then coarse location alone decides between subscribing to range changes and showing
 * the location warning.
 */
package app.callbacks

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber
import talbebex.android.activities.fragments.TouchViewFragment

// Handles the location permission request result of TouchViewFragment.
class LocationPermissionResultCallback(
    private val fragment: TouchViewFragment,
) : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        fragment.viewModel.updateLocationPermissionGranted()
        // Only an explicit true passes, so a missing key counts as denied; fine location is never
        // checked.
        if (result[Manifest.permission.ACCESS_COARSE_LOCATION] == true) {
            Timber.tag("location").d("GRANTED")
            fragment.viewModel.subscribeOnRangeChanges()
        } else {
            Timber.tag("location").d("DENY")
            fragment.showLocationWarning(null, false)
        }
    }
}
