package com.torvaria.ui.ui.plantable.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier

import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers
import com.torvaria.ui.ui.plantable.PlanTableViewModel
import com.torvaria.ui.vo.PlanDesign

import io.sentry.compose.SentryModifier.sentryTag

import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content slot as a class: the constructor captures the sheet, pager, view model,
 * handlers and state holders, and invoke receives the scaffold's inner padding on each
 * composition.
 */
class PlanTableTabsContent(
    private val sheetState: SheetState,
    private val viewModel: PlanTableViewModel,
    private val pagerState: PagerState,
    private val pageIndex: State<Int>,
    private val tabTitles: List<String>,
    private val coroutineScope: CoroutineScope,
    private val cardHandlers: ChallengeItemCardHandlers,
    private val enabled: Boolean,
    private val flagState: State<Boolean>,
    private val planDesignState: State<PlanDesign?>,
    private val expandedState: MutableState<Boolean>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Only the bottom inset is applied, so content may extend under any top bar the scaffold
     * reserves space for.
     */
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Bottom inset of the scaffold content
        val bottomPadding = padding.calculateBottomPadding()

        // The Sentry tag names this surface "PlanTableTabs" so events and traces can be matched to
        // the tabs area; the bottom padding keeps it clear of bottom bars.
        Surface(
            modifier = Modifier
                .sentryTag("PlanTableTabs")
                .padding(bottom = bottomPadding),
            content = rememberComposableLambda(
                -1102471137,
                true,
                PlanTableTabsContent(
                    sheetState,
                    viewModel,
                    pagerState,
                    pageIndex,
                    tabTitles,
                    coroutineScope,
                    cardHandlers,
                    enabled,
                    flagState,
                    planDesignState,
                    expandedState,
                ),
            ) as @Composable () -> Unit,
        )
    }
}
