/*
 * Back handler that closes the start-side drawer; it is created disabled, so back presses pass it
 * by until the drawer listener enables it.
 */
package com.torvaria.ui

import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat

class MainActivitySetupViewsOnBackPressedCallbackClosure(private val activity: MainActivity) : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
       activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
