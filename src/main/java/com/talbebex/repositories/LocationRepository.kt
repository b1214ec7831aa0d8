/*
 * Exposes location updates and enabled state as flows, along with permission status checks and a
 * launcher-based permission request.
 */
package com.talbebex.repositories

import android.content.BroadcastReceiver
import androidx.activity.result.ActivityResultLauncher
import com.talbebex.domain.LocationPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface LocationRepository {
    /**
     * Callers must opt in to the experimental coroutines API.
     */
    @ExperimentalCoroutinesApi
    val locationFlow: Flow<LocationPoint>
    val locationEnabledFlow: Flow<Boolean>
    val locationBroadcast: BroadcastReceiver
    val isLocationPermissionGranted: Boolean
    val isPreciseLocationPermissionGranted: Boolean
    /**
     * The launcher takes an array of permission strings, so the caller must register it before
     * passing it here.
     */
    fun locationPermissionRequest(locationPermissionRequest: ActivityResultLauncher<Array<String>>)
}
