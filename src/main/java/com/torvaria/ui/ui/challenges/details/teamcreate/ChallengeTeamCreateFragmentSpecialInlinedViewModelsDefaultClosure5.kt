/*
 * Picks the ViewModel factory for a viewModels delegate. It uses the owner's default factory when
 * the owner provides one, and otherwise the fragment's own default factory. Reading owner.value
 * resolves the lazy owner at that point.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChallengeTeamCreateFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = owner.value
        return (ownerProducer as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
