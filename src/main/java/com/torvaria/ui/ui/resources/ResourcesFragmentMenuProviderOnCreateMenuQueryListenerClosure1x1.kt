/*
 * Sends the search text to the fragment's view model on each keystroke and on submit.
 */
package com.torvaria.ui.ui.resources

import androidx.appcompat.widget.SearchView

class ResourcesFragmentMenuProviderOnCreateMenuQueryListenerClosure1x1(
    private val fragment: ResourcesFragment
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        fragment.viewModel.setQuery(query)
        // Returning false leaves the default submit handling to the SearchView.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        fragment.viewModel.setQuery(newText)
        return false
    }
}
