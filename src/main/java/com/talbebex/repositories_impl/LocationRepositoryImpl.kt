/*
 * Exposes location permission state and location streams by passing calls to a permissions source
 * and a location source. Permission checks run again on every property read. The location flow is
 * handed out only after the location permission check passes, so callers request permission
 * through the launcher before reading it.
 */
package com.talbebex.repositories_impl

import android.content.BroadcastReceiver

import androidx.activity.result.ActivityResultLauncher

import com.talbebex.datasources.LocationDataSource
import com.talbebex.datasources.LocationPermissionsDataSource
import com.talbebex.domain.LocationPoint
import com.talbebex.repositories.LocationRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

class LocationRepositoryImpl(private val permissionsSource: LocationPermissionsDataSource,
                             private val locationSource: LocationDataSource):LocationRepository {
    /**
     * This is re-read on every access, so it reflects a grant made after the repository was built.
     */
    override val isLocationPermissionGranted: Boolean
        get()=permissionsSource.checkLocationPermissionGranted()

    override val isPreciseLocationPermissionGranted: Boolean
        get()=permissionsSource.checkPreciseLocationPermissionGranted()


    override fun locationPermissionRequest(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
         return permissionsSource.locationPermissionRequest(locationPermissionRequest)
    }

    @ExperimentalCoroutinesApi
    override val locationFlow: Flow<LocationPoint>
        get() {
            // Throws a plain Exception instead of returning an empty flow, so callers must catch
            // it or check isLocationPermissionGranted first. Precise location permission is not
            // required here.
            if(!permissionsSource.checkLocationPermissionGranted()) throw Exception("No location permission granted")
            return locationSource.locationFlow
        }

    override val locationBroadcast: BroadcastReceiver
        get() = locationSource.locationBroadcast

    override val locationEnabledFlow: Flow<Boolean>
        get() = locationSource.locationEnabledFlow
}
