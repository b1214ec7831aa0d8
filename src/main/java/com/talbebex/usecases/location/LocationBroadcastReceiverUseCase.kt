/*
 * Contract for handing a location-related broadcast receiver to a caller.
 */
package com.talbebex.usecases.location

import android.content.BroadcastReceiver

interface LocationBroadcastReceiverUseCase {
    operator fun invoke(): BroadcastReceiver
}
