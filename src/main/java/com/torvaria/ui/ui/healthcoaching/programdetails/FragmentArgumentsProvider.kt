package com.torvaria.ui.ui.healthcoaching.programdetails

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's navigation arguments, failing if none were set
class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Reads the arguments on every call, so a call before they are set throws.
     */
    override operator fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
