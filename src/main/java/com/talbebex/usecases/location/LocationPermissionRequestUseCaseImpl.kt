/*
 * Passes the request to the repository along with the caller's launcher, so the outcome arrives in
 * the callback the caller registered for that launcher.
 */
package com.talbebex.usecases.location

import androidx.activity.result.ActivityResultLauncher
import com.talbebex.repositories.LocationRepository

class LocationPermissionRequestUseCaseImpl(private val locationRepository: LocationRepository) :
    LocationPermissionRequestUseCase {
    override operator fun invoke(locationPermissionRequest: ActivityResultLauncher<Array<String>>) {
        locationRepository.locationPermissionRequest(locationPermissionRequest)
    }
}
