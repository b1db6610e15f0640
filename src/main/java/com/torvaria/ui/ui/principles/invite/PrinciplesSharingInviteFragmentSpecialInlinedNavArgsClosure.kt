/*
 * Returns the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has none.
 */
package com.torvaria.ui.ui.principles.invite

import android.os.Bundle
import androidx.fragment.app.Fragment

class PrinciplesSharingInviteFragmentSpecialInlinedNavArgsClosure(val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
