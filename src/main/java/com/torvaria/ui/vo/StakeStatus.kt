/*
 * Entries are lowercase because their names are the exchanged strings.
 */
package com.torvaria.ui.vo

/**
 * A participant's answer to a stake; the names are the API's values.
 */
enum class StakeStatus {
    invited,
    accepted
}
