/*
 * Builds the content lambda that a Compose pager calls for each page index.
 */
package com.torvaria.ui.ui.resources

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.torvaria.ui.vo.Post

fun PagerPageContent(
    pages: List<LazyPagingItems<Post>>,
    onPostClick: (Post) -> Unit
): @Composable PagerScope.(Int) -> Unit {

    // The page index must be below pages.size, or the list lookup throws.
    return {page ->
        PostsScreen(
            pagingFlow = pages[page],
            onPostClick = onPostClick
        )
    }
}
