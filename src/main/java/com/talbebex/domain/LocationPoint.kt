/*
 * Holds a latitude/longitude pair plus an optional accuracy that defaults to null.
 */
package com.talbebex.domain

data class LocationPoint(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float? = null
)
