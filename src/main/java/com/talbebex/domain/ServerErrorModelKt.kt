/*
 * consistError is true when a message or a resource id is present.
 */
@file:JvmName("ServerErrorModelKt")

package com.talbebex.domain

val ServerErrorModel.consistError: Boolean
    get() {
        return stringMsg != null || stringResourceId != null
    }
