/*
 * Handles expanding and collapsing a menu item's action view.
 */
package com.torvaria.ui.ui.resources

import android.view.MenuItem

class ResourcesFragmentMenuProviderOnCreateMenuActionExpandListenerClosure1x1(
    private val fragment: ResourcesFragment
) : MenuItem.OnActionExpandListener {
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // Collapsing resets the search, so the view model gets an empty query again.
        fragment.viewModel.setQuery("")
        return true
    }
}
