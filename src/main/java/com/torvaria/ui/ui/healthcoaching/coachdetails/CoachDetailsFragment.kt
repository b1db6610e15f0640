/*
 * Shows one health coach's details in a fragment-hosted Compose view. onCreateView builds the view
 * model from the injected factory and gives it the coach and enrollment ids from the navigation
 * arguments, so it must run before onResume, which reloads the coach. Message and select taps come
 * back through CoachInteractions. Messaging opens a new-message compose screen, while selecting
 * goes to the view model, whose enrollment flow then drives navigation.
 */
package com.torvaria.ui.ui.healthcoaching.coachdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.messagecompose.ComposeType
import com.torvaria.ui.vo.HealthCoach
import com.torvaria.ui.vo.HealthCoachingEnrollmentStatus
import com.torvaria.ui.vo.SearchUser

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoachDetailsFragment : Fragment(), Injectable{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CoachDetailsViewModel
    private lateinit var composeView: ComposeView

    val args: CoachDetailsFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the coach is reloaded when the user
        // returns from another screen.
        viewModel.loadCoach()
    }

    fun messageCoachClicked(coach: HealthCoach) {
        val msg = MainNavDirections.actionGlobalMessageComposeFragment(null, ComposeType.NEW_MESSAGE)
        // The recipient is built from the coach's user email, id and name, plus the coach's image.
        msg.recipient = SearchUser(coach.user.email, coach.user.id, coach.image, coach.user.name)
        findNavController().navigate(msg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
            .apply {
                // Dispose of the Composition when the view's LifecycleOwner
                // is destroyed
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            }

        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CoachDetailsViewModel::class.java)

        val coachId = args.coachId
        val enrollmentId = args.enrollmentId

        // These ids are set here, before onViewCreated composes the screen and before onResume
        // triggers the first load.
        viewModel.coachId = coachId
        viewModel.enrollmentId = enrollmentId

        return composeView

    }

    fun selectCoachClicked(coach: HealthCoach) {
        viewModel.selectCoach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            Coach(
                viewModel,
            CoachInteractions(::messageCoachClicked, ::selectCoachClicked),
            )
        }

        lifecycleScope.launch {
            viewModel.enrollment.collect {
                // A null enrollment fails this check, so nothing happens until the status becomes
                // ENROLLED.
                if(it?.status == HealthCoachingEnrollmentStatus.ENROLLED) {
                    // Passing true also removes coachesIndexFragment itself, so the screen below
                    // the coach index becomes visible.
                    findNavController().popBackStack(R.id.coachesIndexFragment, true)
                }
            }
        }

    }
}
