/*
 * Keeps a weakly keyed map and a list of view class rules, seeded with one rule for EditText that
 * also matches its subclasses.
 */
package com.solraren.android.sdk

import android.widget.EditText
import com.solraren.android.core.features.preferences.PreferencesStore
import java.util.WeakHashMap

internal class InputViewFilter(private val preferencesStore: PreferencesStore) {
    private val weakViewMap = WeakHashMap<Any, Any>()
    private val classRules = mutableListOf(ViewClassRule(EditText::class.java, true))

    class ViewClassRule(val clazz: Class<*>, val matchSubclasses: Boolean) {

        // Rules are equal when they target the same class, regardless of the subclass flag
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact runtime class check, so a ViewClassRule subclass never equals a plain rule.
            if (other == null || ViewClassRule::class.java != other.javaClass) return false

            val that = other as ViewClassRule
            return (clazz == that.clazz)
        }

        // Hashes only clazz, consistent with equals.
        override fun hashCode(): Int = clazz.hashCode()
    }
}
