/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models obtained through it
 * are kept in the activity's store rather than the fragment's.
 */
package com.torvaria.ui.ui.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // must run only after attachment.
        return this.fragment.requireActivity().viewModelStore
    }
}
