/*
 * Shows the details of one health coaching session as a Compose screen and turns the user's taps
 * into navigation or view model calls. onCreateView builds a ComposeView, gets the view model from
 * the injected factory, and copies the session id and template id from the navigation arguments
 * into it. onViewCreated then sets the content, bundling four callbacks into SessionInteractions
 * for the Session composable. onResume asks the view model to load the session each time the
 * screen comes to the front. The factory must be injected before onCreateView runs, because the
 * view model is fetched there.
 */
package com.torvaria.ui.ui.healthcoaching.sessiondetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.HealthCoachingResource
import com.torvaria.ui.vo.HealthCoachingSessionBase

import javax.inject.Inject

import timber.log.Timber

class SessionDetailsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SessionDetailsViewModel

    val args: SessionDetailsFragmentArgs by navArgs()

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).also {
        // The composition is disposed when the view's lifecycle is destroyed, not the fragment's,
        // so it follows the view, which can be destroyed while the fragment stays on the back
        // stack.
        it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView = it
        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated; a factory that was never injected makes this line throw.
        viewModel = ViewModelProvider(this, viewModelFactory)[SessionDetailsViewModel::class.java]
        // Both ids are set again each time a view is created, before any load runs in onResume.
        viewModel.sessionId = args.sessionId
        viewModel.sessionTemplateId = args.sessionTemplateId
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data is fetched again after returning from the video call
        // or web screen.
        viewModel.loadSession()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent {
            val viewResource = ::viewResource
            val scheduleClicked = ::scheduleSession
            val joinCallClicked = ::joinCall
            val addPhone = ::addPhoneNumber

            Session(
                viewModel,
                SessionInteractions(viewResource, scheduleClicked, joinCallClicked, addPhone)
            )
        }
    }

    private fun addPhoneNumber(phone: String) {
        viewModel.addPhoneToSession(phone)
    }

    private fun joinCall(session: HealthCoachingSessionBase) {
        // Without a video token the tap does nothing and nothing is logged.
        val token = session.videoToken ?: return
        Timber.tag("SessionDetails").d("startCall: %s", session)
        val sharedPref =
            requireActivity().getSharedPreferences(
                getString(R.string.preferences_filename),
                Context.MODE_PRIVATE
            )
        // Reads the "user_name" key, falling back to the localized "you" string; orEmpty turns a
        // null result into an empty string.
        val userName = sharedPref?.getString(
            "user_name",
            getString(R.string.you)
        ).orEmpty()
        val action =
            SessionDetailsFragmentDirections.actionSessionDetailsFragmentToVideoChatFragment(
                session.title ?: getString(R.string.health_coaching_session),
                token,
                userName
            )
        findNavController().navigate(action)
    }

    private fun scheduleSession(session: HealthCoachingSessionBase) {
        // Without a scheduling page the tap does nothing.
        val schedulingPage = session.schedulingPage ?: return
        val action = MainNavDirections.actionGlobalWebFragment(schedulingPage)
        findNavController().navigate(action)
    }

    private fun viewResource(resource: HealthCoachingResource) {
        // linkOrFile goes straight to the web screen, whether it holds a link or a file.
        val action = MainNavDirections.actionGlobalWebFragment(resource.linkOrFile)
        findNavController().navigate(action)
    }
}
