/*
 * Supplies the view model factory, checking the lazy owner before the fragment.
 */
package com.torvaria.ui.ui.resources

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun ResourcesFragmentSpecialInlinedViewModelsDefaultClosure5(
    fragment: Fragment,
    ownerLazy: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {
    // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's own
    // default factory.
    return {
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
