/*
 * Shows one plan-design challenge item as a Compose screen and turns each tap on it into
 * navigation or a view-model call. The fragment gets its view model from the injected factory,
 * gives it the item id from the navigation arguments, and reloads the item on every resume. The
 * compose content follows the view model's item, loading and error flows and draws nothing until
 * an item has arrived. Every callback in the handlers object goes to one of the private top-level
 * functions below, which receive the fragment and use its nav controller or its view model.
 */
package com.torvaria.ui.ui.plantablechallenge

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.compose.material3.Surface
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.plantablechallenge.composables.ChallengeItemScreen
import com.torvaria.ui.ui.plantable.PlanTableFragmentDirections
import com.torvaria.ui.vo.ChallengeItemWaiver
import com.torvaria.ui.vo.ChallengeUserChallenge
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.FormResponseDetailStatus
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.ScreeningSubmission

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChallengeItemFragment: Fragment(), Injectable {
    companion object {
        fun newInstance() = ChallengeItemFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Read lazily from the fragment's arguments, so it must not be touched before the arguments
     * bundle is set.
     */
    val args: ChallengeItemFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated; onResume and the screening handler rely on it, so they must not
     * run before the view exists.
     */
    lateinit var viewModel: PlanTableChallengeItemViewModel
    lateinit var composeView: ComposeView
    /**
     * Read once in onCreateView, before setContent in onViewCreated reads it, so a change to the
     * preference shows only after the view is recreated.
     */
    var showPoints: Boolean = false

    // Collects the challenge item for as long as the scope lives; the collection never completes.
    private val collectChallengeItem: suspend CoroutineScope.() -> Unit = {
        viewModel.challengeItem.collect(ChallengeItemTitleCollector(this@ChallengeItemFragment))
    }

    /**
     * Built while the fragment is constructed; each lambda captures this fragment, so the target
     * functions read viewModel and the nav controller only when a tap happens.
     */
    val handlers = PlanTableChallengeItemHandlers(
        onAssessmentClicked = {
            navigateToPrinciples(this)
        },
        onResourceClicked = {
            openWebPage(this, it)
        },
        onScreeningClicked = {
            submitScreening(this, it)
        },
        onLinkVisitClicked = {
            openWebLink(this, it)
        },
        onComboClicked = {
            navigateToChallengeItem(this, it)
        },
        onCoachingEnrollmentClicked = {
            openProgram(this, it)
        },
        onCompleteFormClicked = {
            openNewForm(this, it)
        },
        onFormResponseClicked = {response, formId ->
            openFormResponse(this, response, formId)
        },
        onBiometricsClicked = {
            openWebPageViaController(this, it)
        },
        onChallengeUserChallengeClicked = {
            navigateToChallengeDetails(this, it)
        },
        viewScopeClicked = {
            navigateToChallengesTabs(this, it)
        },
        onGeoCheckInClicked = {
            navigateToCheckins(this)
        },
        onWaiverClicked = {
            openWaiverForm(this, it)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        // Both a missing activity and a missing key give false for showPoints.
        val prefs = activity?.getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE)
        showPoints = prefs?.getBoolean("feature_setting_points", false) ?: false
        return composeView
    }

    /**
     * Runs after onViewCreated, so viewModel and challengeItemId are already set; each return to
     * this screen fetches the item again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadChallengeItem()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model outlives view recreation; the item id is
        // still copied from the args on every onViewCreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlanTableChallengeItemViewModel::class.java)
        val itemId = args.challengeItemId
        viewModel.challengeItemId = itemId

        composeView.apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val challengeItem by viewModel.challengeItem.collectAsStateWithLifecycle()
                val loading by viewModel.loading.collectAsStateWithLifecycle()
                val error by viewModel.error.collectAsStateWithLifecycle()

                // Runs on each recomposition while error is non-null, so the last error message
                // can be toasted more than once.
                error?.let {
                    Toast.makeText(this@apply.context, it, Toast.LENGTH_LONG).show()
                }

                // The item flow starts as null, so nothing is shown until the first load succeeds.
                challengeItem?.let {item ->
                    NavThemeMaterial3("PlanDesign") {
                        Surface {
                            ChallengeItemScreen(item, viewModel, loading, handlers, showPoints)
                        }
                    }
                }
            }
        }

        // repeatOnLifecycle starts collectChallengeItem each time the view reaches STARTED and
        // cancels it on stop; since the collection never finishes, this launch stays suspended
        // until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, collectChallengeItem)
        }
    }
}

private fun openWebPage(fragment: ChallengeItemFragment, url: String) {
    val action = ChallengeItemFragmentDirections.actionGlobalWebFragment(url)
    fragment.findNavController().navigate(action)
}

private fun submitScreening(fragment: ChallengeItemFragment, screeningSubmission: ScreeningSubmission) {
    fragment.viewModel.submitScreening(screeningSubmission)
}

private fun openWebLink(fragment: ChallengeItemFragment, url: String) {
    val action = ChallengeItemFragmentDirections.actionGlobalWebFragment(url)
    fragment.findNavController().navigate(action)
}

private fun navigateToChallengeItem(fragment: ChallengeItemFragment, challengeItem: PlanDesignChallengeItem) {
    // Self-action: opens a new instance of this screen for the chosen item, which gets its own
    // view model and id.
    val action = ChallengeItemFragmentDirections.actionChallengeItemFragmentSelf()
    action.setChallengeItemId(challengeItem.id)
    fragment.findNavController().navigate(action)
}

private fun openProgram(fragment: ChallengeItemFragment, programId: Int) {
    fragment.findNavController().navigate(
        Uri.parse("sampleapp://coaching/programs?programId=$programId")
    )
}

private fun openNewForm(fragment: ChallengeItemFragment, formDesignId: Int) {
    // A new form passes zeros in the second and third positions, whereas openFormResponse puts the
    // response id in the third; this screen's destination id goes in the fourth.
    val action = ChallengeItemFragmentDirections.actionGlobalFormFragment(formDesignId,
        0,
        0,
        R.id.challengeItemFragment,
        FormResponseStatusCode.newForm)
    fragment.findNavController().navigate(action)
}

private fun openFormResponse(
    fragment: ChallengeItemFragment,
    responseDetailStatus: FormResponseDetailStatus,
    formId: Int
) {
    val action = ChallengeItemFragmentDirections.actionGlobalFormFragment(
        formId,
        0,
        responseDetailStatus.id,
        R.id.challengeItemFragment,
        responseDetailStatus.status)
    fragment.findNavController().navigate(action)
}

private fun openWebPageViaController(fragment: ChallengeItemFragment, url: String) {
    val action = ChallengeItemFragmentDirections.actionGlobalWebFragment(url)
    fragment.findNavController().navigate(action)
}

private fun navigateToPrinciples(fragment: ChallengeItemFragment) {
    val action = ChallengeItemFragmentDirections.principles()
    fragment.findNavController().navigate(action)
}

private fun navigateToChallengeDetails(fragment: ChallengeItemFragment, challengeUserChallenge: ChallengeUserChallenge) {
    // A challenge without an id is ignored, so the tap does nothing.
    challengeUserChallenge.id?.let {
        val action = ChallengeItemFragmentDirections.actionGlobalChallengeDetailsTabsFragment(it, challengeUserChallenge.name, null)
        fragment.findNavController().navigate(action)
    }
}

private fun navigateToChallengesTabs(fragment: ChallengeItemFragment, scope: ChallengeUserChallengeItemScope) {
    // Uses the plan table's global action; the scope is set on the action after it is built.
    val action = PlanTableFragmentDirections.actionGlobalChallengesTabsFragment()
    action.setChallengeItemScope(scope)
    fragment.findNavController().navigate(action)
}

private fun navigateToCheckins(fragment: ChallengeItemFragment) {
    val action = MainNavDirections.checkins()
    fragment.findNavController().navigate(action)
}

private fun openWaiverForm(fragment: ChallengeItemFragment, waiver: ChallengeItemWaiver) {
    val action = ChallengeItemFragmentDirections.actionGlobalFormFragment(
        waiver.formId ?: 0,
        0,
        0,
        R.id.challengeItemFragment,
        FormResponseStatusCode.newForm)
    fragment.findNavController().navigate(action)
}
