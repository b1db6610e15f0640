/*
 * Reads a Long preference through getLong, falling back to defValue when the key is absent.
 */
package com.torvaria.ui.util

import android.content.SharedPreferences

class SharedPreferenceLongLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Long) : SharedPreferenceLiveData<Long>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defaultValue: Long): Long {
        return sharedPrefs.getLong(key, defaultValue)
    }
}
