/*
 * Gives back the wrapped fragment's arguments bundle each time it is invoked.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import android.os.Bundle

import androidx.fragment.app.Fragment

class VideoChatFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        // When the fragment has no arguments set, this throws IllegalStateException rather than
        // returning null.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
