/*
 * Gives data binding one FragmentBindingAdapters per component for the given fragment;
 * getFragmentBindingAdapters always returns that same instance.
 */
package com.torvaria.ui.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(
    fragment: Fragment
) : DataBindingComponent {

    private val adapters: FragmentBindingAdapters =
        FragmentBindingAdapters(fragment)

    override fun getFragmentBindingAdapters(): FragmentBindingAdapters = adapters

}
