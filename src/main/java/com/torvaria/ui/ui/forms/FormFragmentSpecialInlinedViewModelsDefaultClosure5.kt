/*
 * Picks the view-model factory for a lazily resolved owner, preferring the owner's own default
 * factory and falling back to the default factory of the captured fragment.
 */
package com.torvaria.ui.ui.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value forces the Lazy; an owner that does not implement
        // HasDefaultViewModelProviderFactory takes the fragment's factory instead.
        return (this.ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.fragment.defaultViewModelProviderFactory
    }
}
