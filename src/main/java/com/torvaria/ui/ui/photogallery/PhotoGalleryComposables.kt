/*
 * Shows a paged list of photos inside a themed pull-to-refresh screen, each drawn as a card with a
 * Glide-loaded image above its caption. PhotoGalleryScreen turns the view model's paging flow into
 * lazy paging items, whose load state drives the refresh spinner and whose entries fill the list
 * through PhotoItem.
 */
package com.torvaria.ui.ui.photogallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Photo
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun PhotoGalleryScreen(viewModel: PhotoGalleryViewModel) {
    // Reading entries by index from these items lets Paging load further pages as the list
    // scrolls.
    val photos = viewModel.photos.collectAsLazyPagingItems()

    NavThemeMaterial3 {
        val state = rememberPullToRefreshState()
        // The spinner tracks only the refresh load, not appends, and pulling reloads from the
        // first page.
        PullToRefreshBox(
            isRefreshing = photos.loadState.refresh is LoadState.Loading,
            onRefresh = { photos.refresh() },
            modifier = Modifier.fillMaxSize(),
            state = state,
        ) {
            LazyColumn {
                items(photos.itemCount) { index ->
                    photos[index]?.let { PhotoItem(it) }
                }
            }
        }
    }
}

@Composable
fun PhotoItem(photo: Photo) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 100dp minimum height keeps space for the image while it loads.
            GlideImage(
                requestOptions = GlideRequestOptions,
                imageModel = { photo.image },
                modifier = Modifier.defaultMinSize(minHeight = 100.dp).fillMaxWidth(),
            )
            Text(
                text = photo.caption ?: "",
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(8.dp),
            )
        }
    }
}
