/*
 * Holds click handlers for the dashboard's views; it finds the NavController from the clicked
 * view, so that view must sit inside a navigation host.
 */
package com.torvaria.ui.ui.dashboard

import android.view.View
import androidx.navigation.findNavController
import com.torvaria.ui.MainNavDirections

class DashboardHandlers {
    /**
     * Opens a post's link in the in-app web page, as the resources library does.
     */
    fun openUrl(view: View, url: String) {
        view.findNavController().navigate(MainNavDirections.actionGlobalWebFragment(url))
    }
}
