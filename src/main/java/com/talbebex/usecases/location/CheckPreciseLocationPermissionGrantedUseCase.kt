/*
 * Contract for a yes or no check of precise location permission.
 */
package com.talbebex.usecases.location

interface CheckPreciseLocationPermissionGrantedUseCase {
    operator fun invoke(): Boolean
}
