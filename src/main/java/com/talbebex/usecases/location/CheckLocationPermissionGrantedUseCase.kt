/*
 * Contract for a yes or no check of location permission.
 */
package com.talbebex.usecases.location

interface CheckLocationPermissionGrantedUseCase {
    operator fun invoke(): Boolean
}
