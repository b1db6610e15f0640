/*
 * Gives a viewModels delegate its default factory. invoke resolves the lazy owner and uses that
 * owner's default factory if it has one. Otherwise it uses the fragment's own default factory.
 */
package com.torvaria.ui.ui.challenges.snap.wizard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, falling back to the fragment's default one.
 */
class SnapCreateWizardFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on the first call, and later calls reuse it.
        val ownerProducer = owner.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
