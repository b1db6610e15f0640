package com.torvaria.ui.ui.tracker.checkin.location.edit

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for its navigation args; fails when they are missing.
 */
class CheckInLocationEditFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {

    /**
     * Reads the arguments at each call, so it only works once the fragment has them; null
     * arguments throw instead of giving an empty bundle.
     */
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
