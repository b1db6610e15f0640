/*
 * Reads a String preference through getString; the non-null default makes the !! assertion hold
 * for absent keys.
 */
package com.torvaria.ui.util

import android.content.SharedPreferences

class SharedPreferenceStringLiveData(sharedPrefs: SharedPreferences, key: String, defValue: String) : SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: String): String {
        return sharedPrefs.getString(key, defValue)!!
    }
}
