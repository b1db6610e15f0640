/*
 * Holds one Debouncer and exposes it as a plain Java field.
 */
package com.solraren.android.sdk

import com.solraren.android.core.utils.Debouncer

internal class DebouncedHolder(@JvmField val debouncer: Debouncer)
