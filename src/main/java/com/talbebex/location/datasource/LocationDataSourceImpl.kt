/*
 * Device location from the framework LocationManager. locationFlow is cold: each collector first
 * gets the newest last known fix of the enabled GPS and network providers, then live updates, and
 * its listener is removed when collection stops. locationEnabledFlow holds the switch state read
 * at construction and changes only when locationBroadcast receives a broadcast.
 */
package com.talbebex.location.datasource

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import com.talbebex.datasources.LocationDataSource
import com.talbebex.domain.LocationPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Device location from the framework LocationManager. locationEnabledFlow follows the location
 * switch through locationBroadcast, which the screen registers for PROVIDERS_CHANGED_ACTION.
 */
class LocationDataSourceImpl(private val context: Context) : LocationDataSource {

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationEnabledState =
        MutableStateFlow(LocationManagerCompat.isLocationEnabled(locationManager))

    /**
     * Starts with the last known fix, then sends every update of the GPS and network providers
     * until the collector stops. The caller checks the permission first.
     */
    @get:SuppressLint("MissingPermission")
    @ExperimentalCoroutinesApi
    override val locationFlow: Flow<LocationPoint>
        get() = callbackFlow {
            val listener = LocationListener { location ->
                trySend(LocationPoint(location.latitude, location.longitude, location.accuracy))
            }
            // getProviders(true) lists enabled providers only, and the filter keeps GPS and
            // network. With both off, nothing is sent and the flow just waits until it is closed.
            val providers = locationManager.getProviders(true)
                .filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
            // Among the last known fixes, the one with the latest time is sent. For example, a
            // network fix at time 2000 wins over a GPS fix at time 1000.
            providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { trySend(LocationPoint(it.latitude, it.longitude, it.accuracy)) }
            providers.forEach {
                // Asks each provider for updates every LOCATION_INTERVAL_MS with a minimum
                // distance of 0, delivered on the main looper.
                locationManager.requestLocationUpdates(it, LOCATION_INTERVAL_MS, 0f, listener, Looper.getMainLooper())
            }
            // Keeps the flow open until the collector cancels. Removing the listener then stops
            // updates from every provider it was registered with.
            awaitClose { locationManager.removeUpdates(listener) }
        }

    override val locationEnabledFlow: Flow<Boolean> = locationEnabledState

    override val locationBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Whatever broadcast arrives, the switch state is read again from LocationManager. A
            // StateFlow skips equal values, so a repeat broadcast with an unchanged state emits
            // nothing.
            locationEnabledState.tryEmit(LocationManagerCompat.isLocationEnabled(locationManager))
        }
    }
}

private const val LOCATION_INTERVAL_MS = 5_000L
