/*
 * Checks the action id against the current destination before navigating; when there is no current
 * destination, nothing happens either.
 */
package com.torvaria.ui.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination knows the action, so a second tap that lands while
 * the first navigation is under way does nothing instead of throwing.
 */
fun safeNavigate(navController: NavController, directions: NavDirections) {
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}
