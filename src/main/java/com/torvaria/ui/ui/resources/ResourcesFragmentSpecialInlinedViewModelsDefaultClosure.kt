/*
 * Wraps a fragment in a producer that returns that same fragment.
 */
package com.torvaria.ui.ui.resources

import androidx.fragment.app.Fragment

fun ResourcesFragmentSpecialInlinedViewModelsDefaultClosure(fragment: Fragment) : () -> Fragment {
    return {fragment}
}
