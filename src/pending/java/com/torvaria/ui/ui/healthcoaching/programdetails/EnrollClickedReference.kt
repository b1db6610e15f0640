/*
 * Lets a fragment's enroll handler fill a (HealthCoachingProgram) -> Unit slot, such as
 * ProgramInteractions.enrollClicked.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import com.torvaria.ui.vo.HealthCoachingProgram

// Bound reference to CoachingProgramFragment.enrollClicked
class EnrollClickedReference(
    private val fragment: CoachingProgramFragment
) : (HealthCoachingProgram) -> Unit {
    /**
     * Passes the program through to the fragment unchanged.
     */
    override fun invoke(program: HealthCoachingProgram) {
        fragment.enrollClicked(program)
    }
}
