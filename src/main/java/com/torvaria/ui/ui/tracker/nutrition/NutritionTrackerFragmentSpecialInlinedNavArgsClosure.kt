/*
 * Returns the wrapped fragment's arguments bundle when invoked, and throws IllegalStateException
 * if the fragment has none.
 */
package com.torvaria.ui.ui.tracker.nutrition

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs.
class NutritionTrackerFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
