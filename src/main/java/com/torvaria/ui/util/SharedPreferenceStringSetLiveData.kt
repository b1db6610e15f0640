/*
 * Reads a string-set preference through getStringSet, returning defValue when absent;
 * SharedPreferences forbids modifying the returned set.
 */
package com.torvaria.ui.util

import android.content.SharedPreferences

class SharedPreferenceStringSetLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Set<String>) : SharedPreferenceLiveData<Set<String>>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Set<String>): Set<String> {
        return sharedPrefs.getStringSet(key, defValue)!!
    }
}
