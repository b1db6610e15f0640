/*
 * Shows one health coaching program in a Compose view and turns its clicks into navigation. The
 * view model is created with the view, given the program id from the navigation arguments, and
 * reloaded on every resume. The composable reads the view model and calls back through a
 * ProgramInteractions set of handlers bound to this fragment. A collector on the program flow
 * opens coach selection automatically for an enrolled program, at most once per fragment instance,
 * while consent is shown and hidden through the view model.
 */
package com.torvaria.ui.ui.healthcoaching.programdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollment
import com.torvaria.ui.vo.HealthCoachingEnrollmentStatus
import com.torvaria.ui.vo.HealthCoachingProgram
import com.torvaria.ui.vo.HealthCoachingProgramStatus
import com.torvaria.ui.vo.HealthCoachingResource
import com.torvaria.ui.vo.HealthCoachingSession
import com.torvaria.ui.vo.HealthCoachingSessionTemplate
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoachingProgramFragment : Fragment(),
    Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Supplies programId, which is copied into the view model each time the view is created.
     */
    val args: CoachingProgramFragmentArgs by navArgs()

    private lateinit var viewModel: CoachingProgramViewModel
    private lateinit var composeView: ComposeView

    // Held by the fragment, not the view, so a recreated view does not reopen coach selection.
    private var coachSelectionOpened = false

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so returning from coach selection or details shows fresh data;
        // viewModel is assigned in onCreateView, which runs before the first resume.
        viewModel.loadProgram()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        // Scoped to the fragment, so the same view model instance survives view recreation and
        // keeps its loaded state.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CoachingProgramViewModel::class.java]
        viewModel.programId = args.programId
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            Program(
                viewModel = viewModel,
                programInteractions = ProgramInteractions(
                    viewResourceClicked = remember(this) {
                        this::viewResourceClicked
                    },
                    viewSessionClicked = remember(this) {
                        this::viewSessionClicked
                    },
                    viewTemplateClicked = remember(this) {
                        this::viewTemplateClicked
                    },
                    viewCoachClicked = remember(this) {
                        this::viewCoachClicked
                    },
                    selectCoachClicked = remember(this) {
                        this::selectCoachClicked
                    },
                    enrollClicked = remember(this) { this::showConsentIfNotEnrolled },
                    consentDeclineClicked = remember(this) { this::onConsentDeclined },
                    consentAcceptClicked = remember(this) { this::onConsentAccepted }
                )
            )
        }

        observeProgram()
    }

    // Opens coach selection once the user is enrolled but has not picked a coach yet.
    private fun observeProgram() {
        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed
        // and restarts with the next view; the fragment-level flag keeps that restart from
        // navigating again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.program.collect { program ->
                program.status?.also { status ->
                    if (status == HealthCoachingProgramStatus.ENROLLED) {
                        // With a coach already set, selection opens only while the enrollment is
                        // in COACH_SELECT; with no coach, including no enrollment at all, any
                        // enrolled program opens it.
                        if (program.enrollment?.coach != null) {
                            if (program.enrollment?.status == HealthCoachingEnrollmentStatus.COACH_SELECT) {
                                // Selection is opened automatically only once for this fragment,
                                // so repeated or re-collected values do not push it again.
                                openCoachSelectionOnce(program)
                            }
                        } else {
                            openCoachSelectionOnce(program)
                        }
                    }
                }
            }
        }
    }

    private fun openCoachSelectionOnce(program: HealthCoachingProgram) {
        if (!coachSelectionOpened) {
            // The flag is never reset, so later enrolled states seen by this fragment instance do
            // nothing here; a manual tap still reaches selectCoachClicked directly.
            coachSelectionOpened = true
            selectCoachClicked(program)
        }
    }

    private fun onConsentAccepted() {
        // Consent is accepted first and the dialog hidden afterwards.
        viewModel.acceptConsent()
        viewModel.showConsent(false)
    }

    private fun onConsentDeclined() {
        viewModel.showConsent(false)
    }

    private fun showConsentIfNotEnrolled(program: HealthCoachingProgram) {
        // An existing enrollment makes the enroll click do nothing, so consent appears only for
        // programs without one.
        if (program.enrollment == null) {
            viewModel.showConsent(true)
        }
    }

    private fun selectCoachClicked(program: HealthCoachingProgram) {
        // The coaches list receives the program's enrollment id as text.
        val directions =
            CoachingProgramFragmentDirections.actionCoachingProgramFragmentToCoachesIndexFragment(
                program.enrollment?.id.toString()
            )

        findNavController().navigate(directions)
    }

    private fun viewCoachClicked(coach: HealthCoach, enrollment: HealthCoachingEnrollment) {
        val directions =
            CoachingProgramFragmentDirections.actionCoachingProgramFragmentToCoachDetailsFragment(
                coach.id.toString(),
                enrollment.id.toString()
            )

        findNavController().navigate(directions)
    }

    private fun viewResourceClicked(resource: HealthCoachingResource) {
        val directions =
            MainNavDirections.actionGlobalWebFragment(
                resource.linkOrFile
            )

        findNavController().navigate(directions)
    }

    private fun viewSessionClicked(session: HealthCoachingSession) {
        val directions =
            CoachingProgramFragmentDirections.actionCoachingProgramFragmentToSessionDetailsFragment(
                session.id.toString(),
                null
            )

        findNavController().navigate(directions)
    }

    private fun viewTemplateClicked(sessionTemplate: HealthCoachingSessionTemplate) {
        val directions =
            CoachingProgramFragmentDirections.actionCoachingProgramFragmentToSessionDetailsFragment(
                null,
                sessionTemplate.id.toString()
            )

        findNavController().navigate(directions)
    }
}
