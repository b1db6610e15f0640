/*
 * Ties the back-press callback to the drawer: the callback is enabled only while the drawer is
 * fully open, so a back press closes the drawer first. Slide and state changes are ignored.
 */
package com.torvaria.ui

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

class MainActivitySetupViewsClosure5(private val callback: MainActivitySetupViewsOnBackPressedCallbackClosure) :
    DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerOpened(drawerView: View) {
        callback.isEnabled = true
    }

    override fun onDrawerClosed(drawerView: View) {
        callback.isEnabled = false
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
