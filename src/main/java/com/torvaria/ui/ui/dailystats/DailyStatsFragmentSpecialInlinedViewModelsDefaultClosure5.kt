package com.torvaria.ui.ui.dailystats

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelProvider.Factory] of the [ViewModelStoreOwner] that provides the
 * view model store, falling back to the fragment's default factory.
 */
class DailyStatsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory when the owner supplies one; otherwise uses the
     * fragment's.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value initializes the lazy owner on first call.
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
