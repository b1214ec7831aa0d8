/*
 * Reads the repository's precise location permission flag anew on every call and returns it
 * without change or caching.
 */
package com.talbebex.usecases.location

import com.talbebex.repositories.LocationRepository

class CheckPreciseLocationPermissionGrantedUseCaseImpl(private val locationRepository: LocationRepository) :
    CheckPreciseLocationPermissionGrantedUseCase {
    override operator fun invoke(): Boolean {
        return locationRepository.isPreciseLocationPermissionGranted
    }
}
