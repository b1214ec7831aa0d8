/*
 * Reads the repository's location permission flag on every call and returns it without change or
 * caching.
 */
package com.talbebex.usecases.location

import com.talbebex.repositories.LocationRepository

class CheckLocationPermissionGrantedUseCaseImpl(private val locationRepository: LocationRepository) :
    CheckLocationPermissionGrantedUseCase {
    override operator fun invoke(): Boolean {
        return locationRepository.isLocationPermissionGranted
    }
}
