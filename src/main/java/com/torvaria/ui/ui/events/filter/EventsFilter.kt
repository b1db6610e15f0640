/*
 * Bundles optional event criteria and a refresh flag, defaulting to null or false.
 */
package com.torvaria.ui.ui.events.filter

/**
 * Being a data class, it compares by value and supports copy with single changed fields.
 */
data class EventsFilter(
    val search: String? = null,
    val date: String? = null,
    val leader: Int? = null,
    val tag: String? = null,
    val refresh: Boolean = false
)
