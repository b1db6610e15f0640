/*
 * Supplies the fragment's arguments bundle for reading navigation arguments, and throws
 * IllegalStateException when no arguments were set.
 */
package com.torvaria.ui.ui.challenges.chapter

import android.os.Bundle
import androidx.fragment.app.Fragment

class CourseChapterFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
