/*
 * Renders the paged social feed inside a pull-to-refresh container, as a composable that takes the
 * surrounding content padding. A pull gesture and the view model's refreshRequested value both
 * call refresh on the same LazyPagingItems, and the spinner follows that object's refresh load
 * state. Each loaded post becomes a SocialPostItem whose actions go to the view model, except
 * opening a post, which goes to onPostClick.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.vo.SocialPost
import io.sentry.compose.SentryModifier.sentryTag

@OptIn(ExperimentalMaterial3Api::class)
class PullToRefreshContent(
    val pagingItems: LazyPagingItems<SocialPost>,
    val pullToRefreshState: PullToRefreshState,
    val viewModel: GardaLorViewModel,
    val onPostClick: (SocialPost) -> Unit,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // Only the bottom of contentPadding is used; top and side insets are not applied, and
        // horizontal spacing comes from the list's own 8.dp padding.
        val modifier = Modifier.fillMaxSize().padding(bottom = contentPadding.calculateBottomPadding())
        // The indicator shows while Paging reports the refresh as Loading, whatever started it: a
        // pull, the view model, or the initial load.
        val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading
        PullToRefreshBox(
            isRefreshing,
            { pagingItems.refresh() },
            Modifier.sentryTag("GardaLorScreen").then(modifier),
            pullToRefreshState,
        ) {
            // The effect below is keyed on this value, so it runs once on first composition and
            // again only when a different value arrives; an equal value does not trigger another
            // refresh.
            val refreshRequested by viewModel.refreshRequested.collectAsState()
            // Reload the feed whenever the view model asks for a refresh
            LaunchedEffect(refreshRequested) {
                pagingItems.refresh()
            }
            LazyColumn(
                modifier = Modifier.sentryTag("GardaLorScreen")
                    .then(Modifier.fillMaxSize().padding(horizontal = 8.dp)),
            ) {
                // Reading pagingItems[index] for each slot is what tells Paging which positions
                // are in view, so further pages load as the list nears its end.
                items(pagingItems.itemCount) { index ->
                    val post = pagingItems[index]
                    // A null entry is a placeholder for an item not yet loaded; nothing is drawn
                    // for it, so the slot has zero height until the post arrives.
                    if (post != null) {
                        // The spacer sits above every post, the first included, giving 16.dp
                        // between posts and at the top.
                        Spacer(Modifier.height(16.dp))
                        SocialPostItem(
                            post,
                            { viewModel.reportPost(it) },
                            { post -> onPostClick(post) },
                            { viewModel.deletePost(it) },
                            { viewModel.likePost(it, !it.isLiked) },
                            { comment, post -> viewModel.addComment(comment, post) },
                            { comment, post -> viewModel.deleteComment(comment, post) },
                            { comment, _ -> viewModel.reportComment(comment) },
                        )
                    }
                }
            }
        }
    }
}
