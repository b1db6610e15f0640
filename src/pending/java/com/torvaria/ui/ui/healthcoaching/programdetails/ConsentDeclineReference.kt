/*
 * Lets a fragment's consent-decline handler fill any plain () -> Unit slot, such as
 * ProgramInteractions.consentDeclineClicked.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

// Bound reference to CoachingProgramFragment.consentDeclineClicked
class ConsentDeclineReference(private val fragment: CoachingProgramFragment) : () -> Unit {
    override fun invoke() {
        fragment.consentDeclineClicked()
    }
}
