/*
 * Draws the plan table as two swipeable pages under a tab row, followed by a progress bar, a
 * progress line and an info button that opens a bottom sheet. PlanTableTabs collects the view
 * model's loading state, plan design, filtered items and completed items. The tab row and the
 * pager stay in step through pagerState, which both tab taps and swipes move. PlanTableTabContent
 * passes everything on to PlanTableChallengeItemList, so the two pages differ only in their items,
 * refresh action and filter. The flag that opens the sheet is plain local state, so it resets
 * whenever the screen leaves composition.
 */
package com.torvaria.ui.ui.plantable.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers
import com.torvaria.ui.ui.plantable.PlanTableViewModel
import com.torvaria.ui.vo.PlanDesignChallengeItem

import io.sentry.compose.SentryModifier.sentryTag

import kotlinx.coroutines.launch

/**
 * Tab layout for plan table items with horizontal swiping: the to-do items (with their filter)
 * and the completed ones, the plan's progress, and an info sheet with the plan's description.
 *
 * @param viewModel ViewModel for plan table data
 * @param isPointsFeatureEnabled Whether the cards show points
 * @param cardHandlers Callbacks and lookups of the item cards
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlanTableTabs(
  viewModel: PlanTableViewModel,
  isPointsFeatureEnabled: Boolean,
  cardHandlers: ChallengeItemCardHandlers,
) {
  // Remembered here so the sheet keeps its state across recompositions while it is open.
  val sheetState = rememberModalBottomSheetState()
  // The titles are read from resources on each composition, and their count sets the pager's page
  // count.
  val tabTitles = listOf(stringResource(R.string.to_do), stringResource(R.string.done))
  val pagerState = rememberPagerState { tabTitles.size }
  // derivedStateOf inside remember makes readers of selectedTab recompose only when the current
  // page changes, not on every change of scroll offset.
  val selectedTab = remember { derivedStateOf { pagerState.currentPage } }
  // Tied to this composition: tab taps launch page animations in it, and leaving composition
  // cancels any animation still running.
  val scope = rememberCoroutineScope()
  // These three only rename the parameters; isInteractive is the points flag, which reaches the
  // cards as showPoints.
  val model = viewModel
  val handlers = cardHandlers
  val isInteractive = isPointsFeatureEnabled
  // Collected with the lifecycle, so collection pauses while the screen is below the STARTED
  // state.
  val loadingState = viewModel.loading.collectAsStateWithLifecycle()
  val planDesignState = viewModel.planTable.collectAsStateWithLifecycle()
  // Plain remember rather than a saveable state, so an open sheet closes after the activity is
  // recreated.
  val bottomSheetOpen = remember { mutableStateOf(false) }
  // Scaffold passes its content padding, but only the bottom part is applied below; the top and
  // side insets are not used.
  Scaffold { padding ->
    // Bottom inset of the scaffold content
    val bottomPadding = padding.calculateBottomPadding()

    // The Sentry tag names this surface "PlanTableTabs" so events and traces can be matched to
    // the tabs area; the bottom padding keeps it clear of bottom bars.
    Surface(
      modifier = Modifier
        .sentryTag("PlanTableTabs")
        .padding(bottom = bottomPadding),
    ) {
        // The column's order sets the layout: tabs first, then the pager taking the leftover
        // height through weight, then the bar and the text row at the bottom.
        Column {
          // The row's selected index comes from selectedTab, while tapping a tab only scrolls the
          // pager; selectedTab follows the pager's current page.
          TabRow(
            selectedTabIndex = selectedTab.value,
            Modifier.sentryTag("PlanTableTabs"),
            tabs =
              @Composable {
                // Each tab's index is the pager page it scrolls to, so tabTitles' order must match
                // the order of the pages in the when below.
                tabTitles.forEachIndexed { index, title ->
                  Tab(
                    selected = selectedTab.value == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(text = title) },
                  )
                }
              },
          )

          // Collect state flows for horizontal swipe
          val challengeItems by model.filteredChallengeItems.collectAsStateWithLifecycle()
          // Both flows are collected before the pager, so switching pages does not restart collection
          // and each page reads the latest list already held.
          val completedChallengeItems by model.completedChallengeItems.collectAsStateWithLifecycle()

          // Horizontal swipeable content
          HorizontalPager(
            state = pagerState,
            modifier = Modifier.sentryTag("PlanTableTabs").weight(1f),
          ) { page ->
            when (page) {
              // Page 0 maps to the first tab title and page 1 to the second. Any page beyond 1 renders
              // nothing, so tabTitles should not hold more than two entries.
              0 -> {
                // All items
                PlanTableTabContent(
                  items = challengeItems,
                  handlers = handlers,
                  isInteractive = isInteractive,
                  isLoading = loadingState.value,
                  refresh = model::loadPlanTable,
                  onIndexSelected = model::setFilterSelection,
                )
              }
              // The completed page leaves refresh and onIndexSelected at their defaults: an empty
              // refresh action and a null filter callback.
              1 -> {
                // Completed items
                PlanTableTabContent(
                  items = completedChallengeItems,
                  handlers = handlers,
                  isInteractive = isInteractive,
                  isLoading = loadingState.value,
                )
              }
            }
          }

          // Calculate progress
          val completedCount = planDesignState.value?.summary?.completed ?: 0
          // A missing plan design or summary shows as 0 of 0, which the progress bar below turns into
          // 0 rather than dividing by zero.
          val totalCount = planDesignState.value?.summary?.total ?: 0

          // Progress bar showing completion; an empty plan counts as no progress
          LinearProgressIndicator(
            progress = { if (totalCount == 0) 0f else completedCount.toFloat() / totalCount },
            modifier = Modifier.sentryTag("PlanTableTabs").fillMaxWidth().padding(16.dp),
          )

          // Progress text and info button
          Row(
            Modifier.sentryTag("PlanTableTabs").fillMaxWidth().padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // Both counts are passed as format arguments, so points_progress needs two integer
            // placeholders in the order completed, then total. For example, 3 completed of 12 total
            // shows those two numbers, and the bar fills to 0.25.
            Text(
              text = stringResource(R.string.points_progress, completedCount, totalCount),
              modifier = Modifier.sentryTag("PlanTableTabs").weight(1f),
            )

            // The button only opens the sheet. Closing happens through the sheet's own dismiss
            // request, which clears the same state.
            IconButton(onClick = { bottomSheetOpen.value = true }, Modifier.sentryTag("PlanTableTabs").size(48.dp)) {
              Icon(
                imageVector = Icons.Default.Info,
                contentDescription = null,
              )
            }
          }

          // Bottom sheet for description and points
          if (bottomSheetOpen.value) {
            // The sheet exists only while bottomSheetOpen says visible, so dismissing it removes it
            // from composition, not just hides it.
            ModalBottomSheet(onDismissRequest = { bottomSheetOpen.value = false }, Modifier.sentryTag("PlanTableTabs"), sheetState = sheetState) {
              // Each text adds 8dp of its own padding inside the column's 16dp.
              Column(
                Modifier.sentryTag("PlanTableTabs").padding(16.dp),
              ) {
                // While the plan design is still null, the sheet shows empty name and description text
                // instead of failing.
                Text(text = planDesignState.value?.name ?: "", modifier = Modifier.sentryTag("PlanTableTabs").padding(8.dp))

                HtmlTextMaterial3(
                  Modifier.sentryTag("PlanTableTabs").padding(8.dp),
                  planDesignState.value?.description ?: "",
                )
              }
            }
          }
        }
    }
  }
}

/**
 * One page of the tabs: the list of item cards with pull to refresh, and the filter on top when
 * [onIndexSelected] is given.
 */
@Composable
internal fun PlanTableTabContent(
  items: List<PlanDesignChallengeItem>,
  handlers: ChallengeItemCardHandlers,
  isInteractive: Boolean,
  isLoading: Boolean,
  refresh: () -> Unit = {},
  onIndexSelected: ((Int) -> Unit)? = null,
) {
  PlanTableChallengeItemList(
    isRefreshing = isLoading,
    refresh = refresh,
    onIndexSelected = onIndexSelected,
    challengeItems = items,
    handlers = handlers,
    showPoints = isInteractive,
  )
}
