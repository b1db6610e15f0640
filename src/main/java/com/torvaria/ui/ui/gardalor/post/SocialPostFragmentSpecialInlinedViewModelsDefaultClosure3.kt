/*
 * Returns the ViewModelStore of a lazily resolved owner; the first read creates the owner, and
 * later reads reuse it.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SocialPostFragmentSpecialInlinedViewModelsDefaultClosure3(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }

}
