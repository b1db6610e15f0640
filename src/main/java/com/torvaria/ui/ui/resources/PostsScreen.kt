/*
 * Shows a paged list of posts in a pull-to-refresh column. Each post is a card with its title and
 * an HTML excerpt cut to three lines. The refresh indicator follows the paging refresh load state,
 * so it also shows during the first load, not only after a pull.
 */
package com.torvaria.ui.ui.resources

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.ui.common.HtmlTextMaterial3
import com.torvaria.ui.vo.Post

/** One tab's posts, paged, each opening on a tap. */
@Composable
fun PostsScreen(pagingFlow: LazyPagingItems<Post>, onPostClick: (Post) -> Unit) {
    PullToRefreshBox(
        isRefreshing = pagingFlow.loadState.refresh is LoadState.Loading,
        onRefresh = { pagingFlow.refresh() },
        modifier = Modifier.fillMaxSize(),
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Reading an item by index lets paging load more pages as the list nears its end. An
            // item still null takes no space.
            items(pagingFlow.itemCount) { index ->
                pagingFlow[index]?.let { post ->
                    Card(modifier = Modifier.fillMaxWidth().padding(8.dp).clickable { onPostClick(post) }) {
                        Column(modifier = Modifier.padding(16.dp)) {
                            Text(post.title, style = MaterialTheme.typography.titleMedium)
                            HtmlTextMaterial3(text = post.excerpt, maxLines = 3)
                        }
                    }
                }
            }
        }
    }
}
