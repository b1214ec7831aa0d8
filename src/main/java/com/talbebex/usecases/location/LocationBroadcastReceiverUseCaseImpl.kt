/*
 * Returns the repository's location broadcast receiver without registering it; the caller decides
 * where to register it.
 */
package com.talbebex.usecases.location

import android.content.BroadcastReceiver
import com.talbebex.repositories.LocationRepository

class LocationBroadcastReceiverUseCaseImpl(private val locationRepository: LocationRepository) :
    LocationBroadcastReceiverUseCase {
    override operator fun invoke(): BroadcastReceiver = locationRepository.locationBroadcast
}
