/*
 * Turns the repository's location stream into in-range verdicts for one target point. For each fix
 * it takes the straight distance to the target in meters, subtracts the fix's capped accuracy,
 * logs the values and compares the result with the caller's threshold.
 */
package com.talbebex.usecases.location

import android.location.Location
import com.talbebex.domain.LocationPoint
import com.talbebex.repositories.LocationRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

class IsUserInRangeUseCaseImpl(private val locationRepository: LocationRepository) :
    IsUserInRangeUseCase {
    companion object {
        /**
         * Caps the margin, so an imprecise fix can shorten the measured distance by at most 500
         * meters.
         */
        private const val ACCURACY_MAX_VALUE = 500f
    }

    @ExperimentalCoroutinesApi
    override operator fun invoke(location: LocationPoint, distance: Int): Flow<Boolean> {
        // Only repeated locations are dropped; different fixes that give the same verdict each
        // still emit.
        return locationRepository.locationFlow.distinctUntilChanged().map {
            val results = FloatArray(1)
            Location.distanceBetween(
                it.latitude,
                it.longitude,
                location.latitude,
                location.longitude,
                results
            )

            // The accuracy is measured in meters,
            // if it exceeds 500m we take 500 as the accuracy value
            val accuracyValue = it.accuracy?.let { accuracy ->
                if (accuracy > ACCURACY_MAX_VALUE) {
                    ACCURACY_MAX_VALUE
                } else {
                    accuracy
                }
            } ?: 0f

            Timber.tag("location").d(
                "lat1: ${it.latitude}, long1: ${it.longitude},\t" +
                        "lat2: ${location.latitude}, long2: ${location.longitude},\t" +
                        "distance: ${results.first()},\taccuracy: ${accuracyValue}"
            )

            // Example: the fix is 620 m from the target, its accuracy of 800 is capped to 500, and
            // the threshold is 200, so 120 < 200 gives true; a null accuracy subtracts nothing.
            results.first() - accuracyValue < distance
        }
    }
}
