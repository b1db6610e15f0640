/*
 * Picks view model creation extras from three sources in turn.
 */
package com.torvaria.ui.ui.resources

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ResourcesFragmentSpecialInlinedViewModelsDefaultClosure4(
    extrasProducer: (() -> CreationExtras)?,
    ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    return {
        // A supplied producer wins, then the owner's default extras if it provides them, then
        // empty extras.
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
