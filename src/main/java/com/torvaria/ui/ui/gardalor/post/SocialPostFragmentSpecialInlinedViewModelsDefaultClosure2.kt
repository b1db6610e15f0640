/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer by casting its result at
 * each call.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.lifecycle.ViewModelStoreOwner

class SocialPostFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }

}
