/*
 * Three states; lowercase entry names are the exact strings used.
 */
package com.torvaria.ui.vo

/**
 * A user's standing in a team; the names are the API's values (also sent as the state query).
 */
enum class TeamUserState {
    invited,
    joined,
    requested
}
