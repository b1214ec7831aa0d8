package com.talbebex.base

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * LiveData of one preferences key: starts with the stored value (or the default) and follows every
 * later write of that key while it has active observers.
 */
class SharedPreferenceLiveData<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
) : LiveData<T>(preferences.read(key)) {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) value = preferences.read(key)
    }

    override fun onActive() {
        super.onActive()
        value = preferences.read(key)
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun booleanLiveData(preferences: SharedPreferences, key: String, defValue: Boolean): SharedPreferenceLiveData<Boolean> =
    SharedPreferenceLiveData(preferences, key) { getBoolean(it, defValue) }

fun SharedPreferences.stringLiveData(key: String, defValue: String): SharedPreferenceLiveData<String> =
    SharedPreferenceLiveData(this, key) { getString(it, defValue) ?: defValue }
