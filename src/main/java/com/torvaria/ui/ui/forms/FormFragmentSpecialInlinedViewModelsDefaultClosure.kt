/*
 * A producer that always returns the fragment it was built with, for places that expect a supplier
 * of a fragment.
 */
package com.torvaria.ui.ui.forms

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
