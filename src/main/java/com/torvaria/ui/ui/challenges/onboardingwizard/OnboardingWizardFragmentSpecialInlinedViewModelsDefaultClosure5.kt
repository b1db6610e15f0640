/*
 * Supplies the default view model factory when none is given. It resolves the lazy store owner,
 * uses that owner's default factory if it provides one, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Default factory for a view model owned by a lazily resolved store owner
class OnboardingWizardFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = owner.value
        val factory = storeOwner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
