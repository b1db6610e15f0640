/*
 * Picks the view-model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SocialPostFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here means the owner is not created before the first factory
        // request.
        return (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
