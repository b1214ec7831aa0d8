/*
 * Exposes location points and location-enabled state as flows, plus a BroadcastReceiver.
 */
package com.talbebex.datasources

import android.content.BroadcastReceiver
import com.talbebex.domain.LocationPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface LocationDataSource {
    /**
     * Reading this flow requires opting in to the experimental coroutines API.
     */
    @ExperimentalCoroutinesApi
    val locationFlow: Flow<LocationPoint>
    val locationEnabledFlow: Flow<Boolean>
    val locationBroadcast: BroadcastReceiver
}
