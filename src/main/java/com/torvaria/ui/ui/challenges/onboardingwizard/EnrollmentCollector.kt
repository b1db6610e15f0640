/*
 * Handles each enrollment value the wizard emits, and ignores null so the wizard stays open. A
 * non-null value shows a toast, sends the current team choice back under the findATeam result key,
 * then pops the wizard so the previous screen's listener receives it.
 */
package com.torvaria.ui.ui.challenges.onboardingwizard

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.vo.Enrollment
import kotlinx.coroutines.flow.FlowCollector

class EnrollmentCollector(
    private val fragment: OnboardingWizardFragment
): FlowCollector<Enrollment?> {
    override suspend fun emit(value: Enrollment?) {
        if(value != null) {                              // we successfully enrolled
            Toast.makeText(fragment.context, "Enrolled Successfully!", Toast.LENGTH_LONG).show()
            val findATeamValue = fragment.viewModel.teamChoice.value as Boolean
            fragment.setFragmentResult("findATeam", bundleOf("findATeamResult" to findATeamValue))
            fragment.findNavController().navigateUp()
        }
    }
}
