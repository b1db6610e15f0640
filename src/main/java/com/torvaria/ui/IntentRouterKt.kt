/*
 * Reports whether a destination sits on the NavController back stack, treating a failed lookup as
 * absent.
 */
package com.torvaria.ui

import androidx.navigation.NavController
import timber.log.Timber

fun NavController.isFragmentInBackStack(destinationId: Int) = try {
    getBackStackEntry(destinationId)
    true
}catch (e: IllegalArgumentException){
    Timber.tag(IntentRouter.TAG).e("isFragmentInBackStack: $e")
    false
}
