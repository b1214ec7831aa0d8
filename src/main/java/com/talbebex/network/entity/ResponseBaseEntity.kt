package com.talbebex.network.entity

/**
 * Network entities implement this to expose their domain-layer counterpart through getDomainModel().
 */
interface ResponseBaseEntity<T> {
    fun getDomainModel(): T
}
