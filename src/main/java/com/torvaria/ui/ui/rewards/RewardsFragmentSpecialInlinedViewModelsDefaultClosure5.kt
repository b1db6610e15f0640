/*
 * Produces a ViewModelProvider.Factory when called as a no-argument function. It takes the factory
 * from the lazily resolved owner when that owner implements HasDefaultViewModelProviderFactory.
 */
package com.torvaria.ui.ui.rewards

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Falls back to the fragment's default factory when the owner provides none
class RewardsFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here defers resolving the owner until invoke runs.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
