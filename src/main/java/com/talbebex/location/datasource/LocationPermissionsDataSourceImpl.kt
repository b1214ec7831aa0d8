/*
 * Checks and requests the app's location permissions. Location counts as granted when either fine
 * or coarse is granted, and precise location only when fine is. A request asks for both at once
 * through the caller's launcher, whose own callback gets the result.
 */
package com.talbebex.location.datasource

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.talbebex.datasources.LocationPermissionsDataSource

/**
 * Location permission state of the app; a request goes through the screen's launcher.
 */
class LocationPermissionsDataSourceImpl(private val context: Context) : LocationPermissionsDataSource {

    override fun checkLocationPermissionGranted(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * If only coarse is granted, checkLocationPermissionGranted returns true while this returns
     * false.
     */
    override fun checkPreciseLocationPermissionGranted(): Boolean =
        isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    override fun locationPermissionRequest(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        locationPermissionRequest.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
