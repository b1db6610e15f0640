/*
 * Supplies a fragment's argument bundle on demand and throws at once when no arguments were set.
 */
package com.torvaria.ui.ui.gardalor.post

import android.os.Bundle
import androidx.fragment.app.Fragment

class SocialPostFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        // Arguments are read at each call, not captured when the object is built.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
