/*
 * Contract for starting a location permission request through a launcher the caller supplies.
 */
package com.talbebex.usecases.location

import androidx.activity.result.ActivityResultLauncher

interface LocationPermissionRequestUseCase {
    operator fun invoke(locationPermissionRequest: ActivityResultLauncher<Array<String>>)
}
