/*
 * Renders one plan-table challenge item inside a pull-to-refresh container and picks the item's
 * body by its type. ChallengeItemScreen hands the view model's reload method and loading flag to
 * PlanTableChallengeItem, which owns the refresh state and indicator. PlanTableChallengeItem then
 * passes the item, its status, the points flag and the handlers to the content closure.
 * ChallengeUserItemComposableContent matches on the item type and gives each type's composable
 * only the handlers it uses, while the preview feeds it the no-op defaultHandlers.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemHandlers
import com.torvaria.ui.ui.plantablechallenge.PlanTableChallengeItemViewModel
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.PlanDesignChallengeItem
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Preview that draws the type-specific body in both light and dark themes, using no-op handlers so
 * taps do nothing.
 */
@Composable
@PreviewLightDark
fun ChallengeItemPreview(
    challengeItem: PlanDesignChallengeItem
) {
    // The item is drawn on the theme background colour at full width, without the pull-to-refresh
    // wrapper.
    NavThemeMaterial3("PlanDesign") {
        Surface(
            modifier = Modifier
                .sentryTag("ChallengeItemPreview")
                .fillMaxWidth(),
            color = MaterialTheme.colorScheme.background
        ) {
            ChallengeUserItemComposableContent(
                challengeItem = challengeItem,
                handlers = defaultHandlers
            )
        }
    }
}

/**
 * All no-op handlers; onFormResponseClicked takes two arguments, so its lambda must declare both
 * even though it ignores them.
 */
val defaultHandlers = PlanTableChallengeItemHandlers(
    viewScopeClicked = {},
    onAssessmentClicked = {},
    onResourceClicked = {},
    onLinkVisitClicked = {},
    onComboClicked = {},
    onCoachingEnrollmentClicked = {},
    onCompleteFormClicked = {},
    onFormResponseClicked = { _, _ -> },
    onScreeningClicked = {},
    onBiometricsClicked = {},
    onChallengeUserChallengeClicked = {},
    onGeoCheckInClicked = {},
    onWaiverClicked = {}
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlanTableChallengeItem(
    challenge: PlanDesignChallengeItem,
    isRefreshing: Boolean,
    refresh: () -> Unit,
    showPoints: Boolean,
    handlers: PlanTableChallengeItemHandlers,
) {
    // The status is read once here and handed to the content closure with the item, the points
    // flag and the handlers.
    val itemStatus = challenge.status
    // Remembered across recompositions; the same state goes to both the box and its indicator, so
    // the indicator follows the box's pull offset.
    val planTableRefreshState = rememberPullToRefreshState()
    // When a pull passes the threshold, refresh is called; the spinner shows for as long as the
    // caller keeps isRefreshing true.
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = refresh,
        modifier = Modifier
            .sentryTag("PlanTableChallengeItem")
            .fillMaxWidth(),
        state = planTableRefreshState,
        indicator = {
            Indicator(
                state = planTableRefreshState,
                isRefreshing = isRefreshing,
                modifier = Modifier
                    .sentryTag("PlanTableChallengeItem")
                    .align(Alignment.TopCenter)
            )
        },
        content = {
            PlanTableChallengeItemScreenComposablesPlanTableChallengeItemClosure2(
                itemStatus,
                challenge,
                showPoints,
                handlers
            )(this)
        }
    )
}

/**
 * The plan item screen: the item with pull to refresh, reloading it from [viewModel].
 */
@Composable
fun ChallengeItemScreen(
    item: PlanDesignChallengeItem,
    viewModel: PlanTableChallengeItemViewModel,
    loading: Boolean,
    handlers: PlanTableChallengeItemHandlers,
    showPoints: Boolean,
) {
    // Arguments are positional, so loading becomes isRefreshing, and each pull calls the view
    // model's loadChallengeItem with no arguments.
    PlanTableChallengeItem(item, loading, viewModel::loadChallengeItem, showPoints, handlers)
}

@Composable
fun ChallengeUserItemComposableContent(
    challengeItem: PlanDesignChallengeItem,
    handlers: PlanTableChallengeItemHandlers
) {
    // Each type gets only the handlers its composable needs; the assessment and geo check-in
    // bodies receive no item, only a click handler.
    when (challengeItem.type) {
        ChallengeItemType.ComboChallengeItem -> {
            ComboChallengeSubItemCardList(
                challengeItem = challengeItem,
                viewClicked = handlers.onComboClicked,
                waiverClicked = handlers.onWaiverClicked
            )
        }

        ChallengeItemType.ScreeningChallengeItem -> {
            ScreeningChallengeItemComposable(
                challengeItem = challengeItem,
                screeningSubmitted = handlers.onScreeningClicked
            )
        }

        ChallengeItemType.NavigateYouAssessmentChallengeItem -> {
            NavigateYouAssessmentComposable(
                assessmentClicked = handlers.onAssessmentClicked
            )
        }

        ChallengeItemType.CoachingEnrollmentChallengeItem -> {
            CoachingEnrollmentComposable(
                challengeItem = challengeItem,
                coachingProgramClicked = handlers.onCoachingEnrollmentClicked
            )
        }

        // Form-response and biometric items share one composable, which receives the handlers for
        // both cases.
        ChallengeItemType.FormResponseChallengeItem,
        ChallengeItemType.BiometricChallengeItem -> {
            FormResponseItemComposable(
                challengeItem = challengeItem,
                onBiometricsClicked = handlers.onBiometricsClicked,
                onCompleteFormClicked = handlers.onCompleteFormClicked,
                onResponseDetailStatusClick = handlers.onFormResponseClicked,
            )
        }

        ChallengeItemType.ResourceViewChallengeItem -> {
            ResourceViewComposable(
                challengeItem = challengeItem,
                postClicked = handlers.onResourceClicked
            )
        }

        ChallengeItemType.LinkVisitChallengeItem -> {
            LinkVisitComposable(
                challengeItem = challengeItem,
                linkClicked = handlers.onLinkVisitClicked
            )
        }

        ChallengeItemType.ChallengeUserChallengeItem -> {
            ChallengeUserChallengeItemComposable(
                challengeItem = challengeItem,
                viewScopeClicked = handlers.viewScopeClicked,
                onChallengeUserChallengeClicked = handlers.onChallengeUserChallengeClicked,
            )
        }

        ChallengeItemType.GeoCheckInChallengeItem -> {
            GeoCheckInChallengeItem(
                onGeoCheckInClick = handlers.onGeoCheckInClicked
            )
        }

        else -> { }
    }
}
