/*
 * Stores the subscribed data types as one string set in the private shealth.prefs file; add and
 * remove build a new set from the current one and write it back.
 */
package com.belnovel.mobile.shealth

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the set of subscribed Samsung Health data types (key "shealthSubscriptions", which
 * [SHealthDataStore] listens to).
 */
internal class SHealthSharedPrefsManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("shealth.prefs", Context.MODE_PRIVATE)

    /**
     * A missing key gives an empty set, and toSet returns a copy, so callers never hold the set
     * that SharedPreferences returned.
     */
    val sHealthSubscriptions: Set<String>
        get() = prefs.getStringSet(SUBSCRIPTIONS, null)?.toSet() ?: emptySet()

    fun addSHealthSubscriptions(subscriptions: Set<String>) {
        prefs.edit().putStringSet(SUBSCRIPTIONS, sHealthSubscriptions + subscriptions).apply()
    }

    fun removeSHealthSubscriptions(subscriptions: Set<String>) {
        prefs.edit().putStringSet(SUBSCRIPTIONS, sHealthSubscriptions - subscriptions).apply()
    }

    private companion object {
        const val SUBSCRIPTIONS = "shealthSubscriptions"
    }
}
