/*
 * Gives the owner's view model store, resolving the lazy owner only when the lambda is called.
 */
package com.torvaria.ui.ui.resources

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun ResourcesFragmentSpecialInlinedViewModelsDefaultClosure3(ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    return {ownerLazy.value.viewModelStore}
}
