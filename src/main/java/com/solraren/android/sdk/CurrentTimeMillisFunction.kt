/*
 * Supplies the current wall-clock time in milliseconds as a function value.
 */
package com.solraren.android.sdk

internal object CurrentTimeMillisFunction : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
