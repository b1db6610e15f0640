/*
 * Loads the GardaLor wall one numbered page at a time for a Paging PageKeyedDataSource, reading
 * the query, category and selected group from the view model on every request. Each load runs in
 * the view model's coroutine scope. It posts loading, then success or error, to gardaLorLiveData,
 * and hands the page to the paging callback.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.lifecycle.viewModelScope
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.pageOrThrow
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialPost
import retrofit2.HttpException

class GardaLorDataSource(val viewModel: GardaLorViewModel) :
    PageKeyedDataSource<Int, SocialPost>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SocialPost>) {
        viewModel.viewModelScope.safeLaunch {
            try {
                // Loading is posted before the request, so observers see it for the first page and
                // for each appended page.
                viewModel.gardaLorLiveData.postValue(Resource.loading())
                val list =
                    viewModel.repository.getGardaLorPosts(
                        viewModel.query.value,
                        viewModel.selectedCategory.value,
                        viewModel.selectedGroup.value?.id,
                        null,
                        FIRST_PAGE,
                        LIMIT
                    ).pageOrThrow()
                viewModel.gardaLorLiveData.postValue(Resource.success(list))
                // The previous key is null, so Paging never asks loadBefore for earlier pages. A
                // full page of 25 sets the next key to 2, while a shorter page, say 24, passes
                // null and ends the list.
                callback.onResult(list, null, if (list.size == LIMIT) FIRST_PAGE + 1 else null)
            } catch (exception: HttpException) {
                viewModel.gardaLorLiveData.postValue(Resource.error(exception.message(), null))
                // Only HttpException is caught here. The empty result with null keys closes the
                // list, so no further pages are requested.
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SocialPost>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialPost>) {
        viewModel.viewModelScope.safeLaunch {
            try {
                viewModel.gardaLorLiveData.postValue(Resource.loading())
                val list =
                    viewModel.repository.getGardaLorPosts(viewModel.query.value, viewModel.selectedCategory.value, viewModel.selectedGroup.value?.id, null, params.key, LIMIT)
                        .pageOrThrow()
                viewModel.gardaLorLiveData.postValue(Resource.success(list))
                // params.key is the page just fetched. A full page advances it by one, and a
                // shorter page passes null and stops further loads.
                callback.onResult(list, if (list.size == LIMIT) params.key + 1 else null)
            } catch (exception: HttpException) {
                viewModel.gardaLorLiveData.postValue(Resource.error(exception.message(), null))
                callback.onResult(emptyList(), null)
            }
        }
    }

    companion object {
        const val FIRST_PAGE = 1
        /**
         * LIMIT is both the page size sent to the repository and the full-page test for whether
         * another page follows.
         */
        const val LIMIT = 25
        const val OFFSET = 0
    }
}
