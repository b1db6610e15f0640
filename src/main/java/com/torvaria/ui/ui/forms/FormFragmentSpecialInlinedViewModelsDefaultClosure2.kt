/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a producer that returns
 * anything else fails at that cast.
 */
package com.torvaria.ui.ui.forms

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedViewModelsDefaultClosure2(val storeOwnerProducer: Function0<*>) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return this.storeOwnerProducer.invoke() as ViewModelStoreOwner
    }
}
