/*
 * Returns the repository's location-enabled flow directly, so every collector sees its emissions
 * with no filtering added.
 */
package com.talbebex.usecases.location

import com.talbebex.repositories.LocationRepository
import kotlinx.coroutines.flow.Flow

class LocationStatusFlowUseCaseImpl(private val locationRepository: LocationRepository) :
    LocationStatusFlowUseCase {
    override operator fun invoke(): Flow<Boolean> {
        return locationRepository.locationEnabledFlow
    }
}
