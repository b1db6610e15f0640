/*
 * Chooses CreationExtras for a view model scoped to a lazily resolved owner: the producer's extras
 * come first, then the owner's default extras, and finally an empty set.
 */
package com.torvaria.ui.ui.forms

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedViewModelsDefaultClosure4(val extrasProducer: Function0<CreationExtras?>?, val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = this.extrasProducer?.invoke()
        val returnVal = if (extrasProducerResult != null) extrasProducerResult
        else {
            // The Lazy is forced only on this path, that is, when there is no producer or it
            // returns null.
            val vmOwner =  this.ownerLazy.value
            // An owner that does not implement HasDefaultViewModelProviderFactory gives null here,
            // which leads to CreationExtras.Empty on the next line.
            val mutableCreationExtras = (vmOwner as?  HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            mutableCreationExtras ?: CreationExtras.Empty
        }
        return returnVal
    }
}
