/*
 * Wraps the daily win form in a pull-to-refresh container. Its spinner follows the loading state,
 * and a pull asks the view model to fetch the daily win for the kind selected at that moment. The
 * same State objects and tap callbacks are passed on to a new DailyWinManageBoxContentLambda,
 * which is built on each content composition and invoked with the box's scope.
 */
package com.torvaria.ui.ui.renterel.manage

import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torvaria.ui.vo.DailyWinKind

/**
 * Pull-to-refresh wrapper; refreshing reloads the daily win of the current kind.
 */
internal class DailyWinManageContentLambda(
    private val viewModel: DailyWinManageViewModel,
    private val kind: State<DailyWinKind>,
    private val pullToRefreshState: PullToRefreshState,
    private val loading: State<Boolean>,
    private val saveTapped: () -> Unit,
    private val deleteTapped: () -> Unit,
    private val name: State<String>,
    private val amount: State<String>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // isRefreshing is driven only by loading, so the spinner stays visible until the view
        // model sets loading back to false after getSpark.
        PullToRefreshBox(
            state = pullToRefreshState,
            isRefreshing = loading.value,
            onRefresh = { loadSpark(viewModel, kind) },
            content =
                { DailyWinManageBoxContentLambda(
                        viewModel = viewModel,
                        saveTapped = saveTapped,
                        deleteTapped = deleteTapped,
                        name = name,
                        kind = kind,
                        amount = amount,
                    )(this) },
        )
    }

    companion object {
        /**
         * kind is passed as State and read only when the refresh fires. A pull made after the user
         * switches kind therefore fetches the newly selected kind, not the one from when this
         * wrapper was built.
         */
        private fun loadSpark(
            viewModel: DailyWinManageViewModel,
            kind: State<DailyWinKind>,
        ) {
            viewModel.getSpark(kind.value)
        }
    }
}
