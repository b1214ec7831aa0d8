/*
 * Contract for a stream telling whether the user is within a given distance of a target point.
 */
package com.talbebex.usecases.location

import com.talbebex.domain.LocationPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface IsUserInRangeUseCase {
    @ExperimentalCoroutinesApi
    operator fun invoke(location: LocationPoint, distance: Int): Flow<Boolean>
}
