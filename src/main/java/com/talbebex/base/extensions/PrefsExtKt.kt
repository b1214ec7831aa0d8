/*
 * Reads typed SharedPreferences values and turns a single key into a Flow. The getItem function
 * picks the typed getter from the runtime type of the default value, and observeKey uses it for
 * the first value and for every later change to that key.
 */
package com.talbebex.base.extensions

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

inline fun <reified T> SharedPreferences.getItem(key: String, value: T): T {
    // The default value's runtime type, not T, picks the getter, so a null default falls through
    // to the else branch and throws.
    val result: Any? = when (value) {
        is String -> {
            this.getString(key, value)
        }
        is Int -> {
            this.getInt(key, value)
        }
        is Long -> {
            this.getLong(key, value)
        }
        is Boolean -> {
            this.getBoolean(key, value)
        }
        is Float -> {
            this.getFloat(key, value)
        }
        is Set<*> -> {
            this.getStringSet(key, value as Set<String>)
        }
        is MutableSet<*> -> {
            this.getStringSet(key, value as MutableSet<String>)
        }
        else -> {
            throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
        }

    }
    // This is an unchecked cast, so a stored value whose type differs from T can fail later, where
    // it is used.
    return result as T
}

// Emits the current value of the key, then a new value each time the key changes.
@ExperimentalCoroutinesApi
inline fun <reified T> SharedPreferences.observeKey(
    key: String,
    defValue: T,
    dispatcher: CoroutineContext = Dispatchers.Default,
): Flow<T> = channelFlow<T> {
    // Sends the current value first, so a collector gets a value before any change happens.
    trySend(getItem(key, defValue))

    // The listener fires for every key in the file, so the check keeps only changes to this key.
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, thisKey ->
        if (key == thisKey) {
            trySend(getItem(key, defValue)!!)
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    // Keeps the flow open until the collector cancels, then removes the listener.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}.flowOn(dispatcher)
