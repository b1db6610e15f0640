/*
 * Wraps the daily-win list in a Material 3 pull-to-refresh box. The loading state drives the
 * refresh indicator, a pull calls the view model's getRenteRel, and the current list and callbacks
 * pass on to RenteRelIndexView.
 */
package com.torvaria.ui.ui.renterel

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torvaria.ui.vo.DailyWin
import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshBoxLambda(
    val viewModel: RenteRelIndexViewModel,
    val pullToRefreshState: PullToRefreshState,
    val isLoading: State<Boolean>,
    val onItemClick: (DailyWin) -> Unit,
    val onRetry: () -> Unit,
    val renteRel: State<List<DailyWin>>,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer?,
        `$changed`: Int,
    ) {
        // Keyed on viewModel, so recompositions reuse one refresh lambda and a new one is built
        // only when a different view model is passed.
        val onRefresh: () -> Unit = remember(viewModel) { { viewModel.getRenteRel() } }
        // Reading isLoading.value here makes this content recompose whenever loading changes.
        PullToRefreshBox(
            isRefreshing = isLoading.value,
            onRefresh = onRefresh,
            modifier =
                Modifier
                    .sentryTag("RenteRelIndexContent")
                    .fillMaxSize(),
            state = pullToRefreshState,
        ) {
            // Reading renteRel.value here ties the list to this content's recomposition.
            RenteRelIndexView(renteRel = renteRel.value, onItemClick = onItemClick, onRetry = onRetry)
        }
    }
}
