package com.talbebex.network.entity

/**
 * Network entities implement this to expose their domain-layer counterpart through domainModel.
 */
interface ResponseBaseEntity<T> {
    val domainModel: T
}
