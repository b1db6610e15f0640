/*
 * Lets a fragment's consent-accept handler fill any plain () -> Unit slot, such as
 * ProgramInteractions.consentAcceptClicked.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

// Bound reference to CoachingProgramFragment.consentAcceptClicked
class ConsentAcceptReference(private val fragment: CoachingProgramFragment) : () -> Unit {
    override fun invoke() {
        fragment.consentAcceptClicked()
    }
}
