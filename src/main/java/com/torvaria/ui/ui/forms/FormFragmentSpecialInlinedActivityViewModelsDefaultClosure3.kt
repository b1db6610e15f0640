/*
 * Returns the host activity's default view-model factory for activity-scoped view models;
 * requireActivity throws if the fragment is not attached when this runs.
 */
package com.torvaria.ui.ui.forms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.fragment.requireActivity().defaultViewModelProviderFactory
    }
}
