/*
 * Supplies the fragment's arguments bundle on invoke, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package com.torvaria.ui.ui.challenges.details.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChallengeDetailsTabsFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
