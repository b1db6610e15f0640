/*
 * Produces the fragment's argument Bundle and fails fast with an IllegalStateException that names
 * the fragment when no arguments were set.
 */
package com.torvaria.ui.ui.forms

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FormFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val result: Bundle? = this.fragment.arguments
        return result ?: throw IllegalStateException("Fragment ${this.fragment} has null arguments")
    }
}
