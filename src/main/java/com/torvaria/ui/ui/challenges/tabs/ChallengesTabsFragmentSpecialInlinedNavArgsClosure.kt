/*
 * A function returning a Bundle that reads the fragment's arguments on each call and throws
 * IllegalStateException when the fragment has none.
 */
package com.torvaria.ui.ui.challenges.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChallengesTabsFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
