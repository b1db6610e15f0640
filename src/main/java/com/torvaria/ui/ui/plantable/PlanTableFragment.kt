/*
 * Shows the plan table screen as Compose content inside a Fragment. onCreateView returns an empty
 * ComposeView, and onViewCreated reads a points feature flag, builds the view model from the
 * injected factory and sets PlanTableTabs as the content. The card callbacks handed to the
 * composable call back into this fragment's mapping methods, which turn each item's status and
 * type into colour, icon and label resources, or open the item's detail screen. Injection must
 * fill viewModelFactory before onViewCreated runs, because the view model is built there.
 */
package com.torvaria.ui.ui.plantable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.plantable.composables.PlanTableTabs
import com.torvaria.ui.vo.ChallengeItemStatusCode
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.PlanDesignCompletionMethod
import com.torvaria.ui.vo.PlanDesignChallengeItem
import javax.inject.Inject

class PlanTableFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws an
     * uninitialized-property exception.
     */
    lateinit var viewModel: PlanTableViewModel

    /**
     * Created in onCreateView and filled in onViewCreated, so content can only be set after the
     * first call has run.
     */
    private lateinit var composeView: ComposeView

    // What the older PlanTableTabsFragment hands each of its pages.
    var completed = false
    var completionMethod: PlanDesignCompletionMethod? = null
    val challengeItemsLiveData = MutableLiveData<List<PlanDesignChallengeItem>>()

    companion object {
        fun newInstance() = PlanTableFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is false when the fragment has no activity or the key was never stored.
        val isPointsFeatureEnabled = activity?.getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )?.getBoolean("feature_setting_points", false) ?: false

        viewModel = ViewModelProvider(this, viewModelFactory).get(PlanTableViewModel::class.java)

        val cardHandlers = ChallengeItemCardHandlers(
            handleChallengeItemClick = { item -> navigateToChallengeItem(item) },
            getName = { item -> resolveDisplayName(item) },
            getType = { item -> typeLabel(item) },
            getTypeIconResourceId = { item -> typeIconResource(item) },
            getTextColor = { item -> textColor(item) },
            getStatusColor = { item -> statusColor(item) }
        )

        // The composition is disposed with the view's lifecycle, not the fragment's, so a
        // recreated view gets fresh content.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            PlanTableTabs(
                viewModel = viewModel,
                isPointsFeatureEnabled = isPointsFeatureEnabled,
                cardHandlers = cardHandlers
            )
        }
    }

    // Resolve display name
    fun resolveDisplayName(item: PlanDesignChallengeItem?): String {
        // longName wins when present, then name; a null item or two null names gives an empty
        // string.
        return item?.longName ?: item?.name ?: ""
    }
    fun statusColor(item: PlanDesignChallengeItem?): Int {
        // Returns colour resource IDs, not resolved colours. For example, failed gives
        // R.color.error, and a null item or an unlisted code falls to the same medium-emphasis
        // colour as not_complete.
        return when (item?.status?.code) {
            ChallengeItemStatusCode.complete, ChallengeItemStatusCode.waived -> R.color.darkEmphasisAquaColor
            ChallengeItemStatusCode.denied, ChallengeItemStatusCode.failed -> R.color.error
            ChallengeItemStatusCode.pending, ChallengeItemStatusCode.in_progress -> R.color.primary_700
            ChallengeItemStatusCode.locked, ChallengeItemStatusCode.not_yet_open,
            ChallengeItemStatusCode.recording_closed -> R.color.on_surface_disabled
            ChallengeItemStatusCode.not_complete -> R.color.on_surface_medium_emphasis
            else -> R.color.on_surface_medium_emphasis
        }
    }

    /**
     * Takes a non-null item, unlike the name and status helpers; only locked items get the
     * disabled text colour.
     */
    fun textColor(challengeItem: PlanDesignChallengeItem): Int {
        return if (challengeItem.status.code == ChallengeItemStatusCode.locked) {
            R.color.on_surface_disabled
        } else {
            R.color.on_surface_high_emphasis
        }
    }

    fun typeLabel(item: PlanDesignChallengeItem?): String {
        val context = requireContext()
        // requireContext throws if the fragment is detached. A null item or an unlisted type
        // yields an empty label.
        return when (item?.type) {
            ChallengeItemType.FitnessChallengeItem -> context.getString(R.string.fitness)
            ChallengeItemType.WeightChallengeItem -> context.getString(R.string.weight)
            ChallengeItemType.RoutineChallengeItem -> context.getString(R.string.routine)
            ChallengeItemType.SleepChallengeItem -> context.getString(R.string.sleep)
            ChallengeItemType.NutritionChallengeItem -> context.getString(R.string.nutrition)
            ChallengeItemType.EntryChallengeItem -> context.getString(R.string.entry)
            ChallengeItemType.FormResponseChallengeItem -> context.getString(R.string.form)
            ChallengeItemType.BiometricChallengeItem -> context.getString(R.string.biometric)
            ChallengeItemType.ChallengeUserChallengeItem -> {
                // Group and courses scopes use the string resource held in the scope's
                // description. The other three listed scopes share the generic challenge label,
                // and a null scope gives an empty string.
                when (item?.challengeUserChallengeItemDetails?.qualifiedScopes) {
                    ChallengeUserChallengeItemScope.group, ChallengeUserChallengeItemScope.courses ->
                        context.getString(item!!.challengeUserChallengeItemDetails!!.qualifiedScopes!!.description)

                    ChallengeUserChallengeItemScope.explicit, ChallengeUserChallengeItemScope.all,
                    ChallengeUserChallengeItemScope.individual ->
                        context.getString(R.string.challenge)

                    else -> ""
                }
            }

            else -> ""
        }
    }

    fun typeIconResource(item: PlanDesignChallengeItem): Int {
        // Lock status is checked before type, so a locked form-response item shows ic_lock rather
        // than compose_icon.
        return if (item.status.code == ChallengeItemStatusCode.locked) {
            return R.drawable.ic_lock
        } else {
            when (item.type) {
                ChallengeItemType.FitnessChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.WeightChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.RoutineChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.SleepChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.NutritionChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.EntryChallengeItem -> R.drawable.plan_table_nav_icon
                ChallengeItemType.FormResponseChallengeItem -> R.drawable.compose_icon
                ChallengeItemType.BiometricChallengeItem -> R.drawable.balance_icon_white
                ChallengeItemType.ChallengeUserChallengeItem -> R.drawable.settings_nav_icon
                else -> R.drawable.plan_table_nav_icon
            }
        }
    }

    /**
     * A null item does nothing. Otherwise the item's id is set on the generated navigation action
     * before the action is navigated.
     */
    fun navigateToChallengeItem(item: PlanDesignChallengeItem?) {
        item?.let {
            val action = PlanTableFragmentDirections.actionPlanTableFragmentToChallengeItemFragment()
            action.setChallengeItemId(item.id)
            findNavController().navigate(action)
        }
    }

}
