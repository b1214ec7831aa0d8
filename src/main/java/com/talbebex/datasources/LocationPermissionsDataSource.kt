/*
 * Checks whether location and precise location permissions are granted, and requests permissions
 * through a caller-supplied launcher taking permission arrays.
 */
package com.talbebex.datasources

import androidx.activity.result.ActivityResultLauncher

interface LocationPermissionsDataSource {
    fun checkLocationPermissionGranted(): Boolean
    fun checkPreciseLocationPermissionGranted(): Boolean
    fun locationPermissionRequest(locationPermissionRequest: ActivityResultLauncher<Array<String>>)
}
