/*
 * Shows a pull-to-refresh Compose screen listing a principles assessment and its share requests,
 * and turns taps into navigation or alert dialogs. onCreateView returns an empty ComposeView, and
 * onViewCreated fills it once the view model has been fetched from the injected factory. The
 * composable reads the view model's LiveData and gets its click handling from the lambda-returning
 * methods below. Those lambdas either navigate (to fragment directions or to a web fragment whose
 * URL is built from a base URL in shared preferences) or show a one-button AlertDialog. onResume
 * refreshes the view model, so onViewCreated must have assigned it first.
 */
package com.torvaria.ui.ui.principles

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.PrinciplesAssessment
import com.torvaria.ui.vo.principles.ShareStatus
import com.torvaria.ui.vo.principles.ShareType
import javax.inject.Inject

@OptIn(ExperimentalMaterial3Api::class)
class PrinciplesFragment: Fragment(), Injectable {

    /**
     * Must be injected before onViewCreated runs, or reading this lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume, so the refresh
     * in onResume sees it set.
     */
    private lateinit var viewModel: PrinciplesViewModel
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Content is set later in onViewCreated, because it needs the view model, which does not
        // exist yet here.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every resume, including a return from a screen this fragment navigated to,
        // so changes made there show up.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrinciplesViewModel::class.java)
        // Ties the composition to the fragment's view lifecycle, so it is disposed with the view
        // rather than with the fragment.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            // No initial value is given, so this is null until the first emission, and the content
            // then receives a null assessment.
            val assessmentResource = viewModel.assessmentResource.observeAsState()
            val shareRequests = viewModel.shareRequests.observeAsState(listOf())
            val isRefreshing = viewModel.isRefreshing.observeAsState(false)
            val error = viewModel.error.observeAsState()

            val pullRefreshState = rememberPullToRefreshState()
            // The spinner follows the view model's isRefreshing value; pulling only calls refresh
            // and relies on that value coming back false.
            PullToRefreshBox(
                isRefreshing = isRefreshing.value,
                onRefresh = { viewModel.refresh() },
                modifier = Modifier.fillMaxWidth(),
                content = {
                    LandingContent(
                        shareRequests.value,
                        assessmentResource.value?.data,
                        takeAssesment(),
                        viewResults(),
                        viewShareRequest(),
                        deleteShareRequest()
                    )
                },
                state = pullRefreshState,
            )
        }
    }

    /**
     * Wraps the screen in the app theme. The inner LandingContent call takes its arguments in a
     * different order and passes the fragment itself, so it resolves to a different function; its
     * result is invoked immediately with ().
     */
    @Composable
    fun LandingContent(
        shareRequests: List<NavYouShareRequest>?,
        assessment: PrinciplesAssessment?,
        takeAssessmentClicked: () -> Unit,
        viewResultsClicked: () -> Unit,
        viewRequestClicked: (NavYouShareRequest) -> Unit,
        deleteRequestClicked: (NavYouShareRequest) -> Unit
    ) {
        NavThemeMaterial3(
            screenName = "Principles",
            content = {
                LandingContent(
                    assessment,
                    this,
                    shareRequests,
                    viewRequestClicked,
                    deleteRequestClicked,
                    viewResultsClicked,
                    takeAssessmentClicked
                )()
            }
        )
    }

    /**
     * Each handler factory returns a fresh lambda; navigation happens only when the lambda is
     * invoked, not when it is built during composition.
     */
    fun takeAssesment(): () -> Unit = {
        findNavController()
            .navigate(
                PrinciplesFragmentDirections.actionPrinciplesFragmentToPrinciplesAssesmentFragment()
            )
    }

    /**
     * Dispatches on direction, then status. An accepted request in either direction opens the
     * shared results. A received invitation goes to the consent screen. Every other case shows a
     * dialog chosen by direction and status.
     */
    private fun viewShareRequest(): (NavYouShareRequest) -> Unit = { shareRequest ->
        when(shareRequest.type) {
            ShareType.sent -> {
                when(shareRequest.status) {
                    ShareStatus.invited -> {
                        showSentInvitedDialog()
                    }
                    ShareStatus.accepted -> {
                        openAcceptedRequest(shareRequest)
                    }
                    ShareStatus.declined -> {
                        showSentDeclinedDialog()
                    }
                }
            }
            ShareType.received -> {
                when(shareRequest.status) {
                    ShareStatus.invited -> {
                        // Passes the request id and the accompanying user's name so the consent
                        // screen can act on and label this request.
                        val directions = PrinciplesFragmentDirections.actionPrinciplesFragmentToPrinciplesSharingConsentFragment(
                            shareRequest.id,
                            shareRequest.accompanyingUser.name
                        )
                        findNavController().navigate(directions)
                    }
                    ShareStatus.accepted -> openAcceptedRequest(shareRequest)
                    ShareStatus.declined -> showReceivedDeclinedDialog()
                }
            }
        }
    }

    /**
     * Reads the base URL from private shared preferences and appends the results path. With the
     * empty default the URL becomes "/navigateyou/results".
     */
    private fun viewResults(): () -> Unit = {
        val sharedPref = context?.getSharedPreferences(
            getString(R.string.preferences_filename), Context.MODE_PRIVATE
        )
        val baseUrl = sharedPref?.getString(getString(R.string.client_base_url), "")
        findNavController()
            .navigate(
                MainNavDirections.actionGlobalWebFragment(
                    "${baseUrl}/navigateyou/results"
                )
            )
    }

    /**
     * Only delegates to the view model; the list on screen changes when shareRequests emits again.
     */
    private fun deleteShareRequest(): (NavYouShareRequest) -> Unit = { shareRequest ->
        viewModel.deleteShareRequest(shareRequest)
    }

    /**
     * Passes the ids of users already in requests to the invite screen. mapNotNull drops null ids,
     * so ids 4, null and 7 give [4, 7], and a null list gives an empty array.
     */
    fun shareClicked(shareRequests: List<NavYouShareRequest>?): () -> Unit = {
        findNavController().navigate(
            PrinciplesFragmentDirections.actionPrinciplesFragmentToPrinciplesSharingInviteFragment(
                shareRequests?.mapNotNull { it.accompanyingUser.id}?.toIntArray() ?: emptyList<Int>().toIntArray()
            )
        )
    }

    private fun openAcceptedRequest(shareRequest: NavYouShareRequest) {
        // When results are not yet available, a dialog is shown instead of navigating.
        if (shareRequest.resultsAvailable) {
            val sharedPref = context?.getSharedPreferences(
                getString(R.string.preferences_filename), Context.MODE_PRIVATE
            )
            val baseUrl = sharedPref?.getString(getString(R.string.client_base_url), "")
            // Builds the same base URL as viewResults; request id 12 gives
            // "<base>/navigateyou/sharing/requests/12".
            findNavController().navigate(
                MainNavDirections.actionGlobalWebFragment(
                    "$baseUrl/navigateyou/sharing/requests/${shareRequest.id}"
                )
            )
        } else {
            showAwaitingComparisonDialog()
        }
    }

    private fun showSentInvitedDialog() {
        // When the fragment has no activity, builder is null and every following safe call is
        // skipped, so no dialog appears.
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(R.string.request_sent_invited_dialog_message)
            ?.setTitle(R.string.request_sent_invited_dialog_title)
        // The only button just cancels the dialog; nothing else happens on dismissal.
        builder?.setPositiveButton(R.string.ok, { dialogInterface, i ->
            dialogInterface.cancel()
        })
        builder?.create()?.show()
    }

    private fun showSentDeclinedDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(R.string.request_sent_decline_dialog_message)
            ?.setTitle(R.string.request_declined_dialog_title)
        builder?.setPositiveButton(R.string.ok, { dialogInterface, i ->
            dialogInterface.cancel()
        })
        builder?.create()?.show()
    }

    private fun showReceivedDeclinedDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(R.string.request_received_decline_dialog_message)
            ?.setTitle(R.string.request_declined_dialog_title)
        builder?.setPositiveButton(R.string.ok, { dialogInterface, i ->
            dialogInterface.cancel()
        })
        builder?.create()?.show()
    }

    /**
     * Uses the same one-button pattern as the other dialogs, with the awaiting-results title and
     * message.
     */
    fun showAwaitingResultsDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(R.string.request_awaiting_results_message)
            ?.setTitle(R.string.request_awaiting_results_title)
        builder?.setPositiveButton(R.string.ok, { dialogInterface, i ->
            dialogInterface.cancel()
        })
        builder?.create()?.show()
    }

    /**
     * Shares the awaiting-results title but uses the comparison message, for accepted requests
     * whose results are not yet available.
     */
    private fun showAwaitingComparisonDialog() {
        val builder = activity?.let { AlertDialog.Builder(it) }
        builder?.setMessage(R.string.request_awaiting_results_comparison_message)
            ?.setTitle(R.string.request_awaiting_results_title)
        builder?.setPositiveButton(R.string.ok, { dialogInterface, i ->
            dialogInterface.cancel()
        })
        builder?.create()?.show()
    }
}
