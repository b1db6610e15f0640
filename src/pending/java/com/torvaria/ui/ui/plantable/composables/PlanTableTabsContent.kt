package com.torvaria.ui.ui.plantable.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torvaria.ui.R
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers
import com.torvaria.ui.ui.plantable.PlanTableViewModel
import com.torvaria.ui.vo.PlanDesign

import io.sentry.compose.SentryModifier.sentryTag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tab layout for plan table items with horizontal swiping
 *
 * @param sheetState State of the modal bottom sheet
 * @param model ViewModel for plan table data
 * @param pagerState State manager for pager
 * @param selectedTab State holding currently selected tab index
 * @param tabTitles List of tab titles to display
 * @param scope Coroutine scope for pager animations
 * @param handlers Callbacks for challenge item and interest area interactions
 * @param isInteractive Whether the table allows interactions
 * @param loadingState State indicating if data is loading
 * @param planDesignState State containing plan design data
 * @param bottomSheetOpen State indicating if bottom sheet is visible
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class PlanTableTabsContent(
  private val sheetState: SheetState,
  private val model: PlanTableViewModel,
  private val pagerState: PagerState,
  private val selectedTab: State<Int>,
  private val tabTitles: List<String>,
  private val scope: CoroutineScope,
  private val handlers: ChallengeItemCardHandlers,
  private val isInteractive: Boolean,
  private val loadingState: State<Boolean>,
  private val planDesignState: State<PlanDesign?>,
  private val bottomSheetOpen: MutableState<Boolean>,
) : @Composable () -> Unit {
  /**
   * Implementing the composable function type lets this instance be passed anywhere composable
   * content is expected and invoked directly.
   */
  @Composable
  override fun invoke() {
    Column {
      // The row's selected index comes from selectedTab, while tapping a tab only scrolls the
      // pager. The caller is expected to update selectedTab from the pager's current page.
      TabRow(
        selectedTabIndex = selectedTabIndex(selectedTab),
        Modifier.sentryTag("PlanTableTabs"),
        tabs =
          @Composable {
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
            )
          }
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
        IconButton(onClick = { bottomSheetOpen.setBottomSheetVisible(true) }, Modifier.sentryTag("PlanTableTabs").size(48.dp)) {
          Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
          )
        }
      }

      // Bottom sheet for description and points
      if (bottomSheetOpen.isBottomSheetVisible()) {
        // The sheet exists only while bottomSheetOpen says visible, so dismissing it removes it
        // from composition, not just hides it.
        ModalBottomSheet(onDismissRequest = { bottomSheetOpen.setBottomSheetVisible(false) }, Modifier.sentryTag("PlanTableTabs"), sheetState = sheetState) {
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
