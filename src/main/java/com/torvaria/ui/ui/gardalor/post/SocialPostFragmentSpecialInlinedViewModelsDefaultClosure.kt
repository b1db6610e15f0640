/*
 * Hands back the same fragment it was built with each time it is invoked.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.fragment.app.Fragment

class SocialPostFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment

}
