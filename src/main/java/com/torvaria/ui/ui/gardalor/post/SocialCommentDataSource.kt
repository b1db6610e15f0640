/*
 * Paged loader for the comments of the view model's current post. It uses page numbers that start
 * at 1, with 25 comments per page. Each load runs in the view model's coroutine scope. It posts
 * loading and then success or error to commentLiveData, and hands the page to the paging callback.
 * Paging only moves forward.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.lifecycle.viewModelScope
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.repository.pageOrThrow
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialComment
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

class SocialCommentDataSource(val viewModel: SocialPostViewModel): PageKeyedDataSource<Int, SocialComment>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SocialComment>) {
        // Work launched in viewModelScope is cancelled when the view model is cleared.
        viewModel.viewModelScope.safeLaunch {
            try {
                viewModel.commentLiveData.postValue(Resource.loading())
                // A null postId becomes 0. first() takes only the first value the repository flow
                // emits.
                val fetched = viewModel.repository.getSocialPostComments(viewModel.postId ?: 0, page = FIRST_PAGE, limit = LIMIT, offset = OFFSET)
                    .first().pageOrThrow()
                viewModel.commentLiveData.postValue(Resource.success(fetched))
                // A full page may have more after it. For example, 25 comments give next key 2,
                // while 24 give null and paging ends. A last page of exactly 25 leads to one more
                // request.
                val nextKey = if (fetched.size == LIMIT) FIRST_PAGE + 1 else null
                // The previous key is null because loadBefore never loads anything.
                callback.onResult(fetched, null, nextKey)
            } catch (httpException: HttpException) {
                // Only HttpException is caught here. The callback still gets an empty page with no
                // keys, so paging stops instead of waiting.
                viewModel.commentLiveData.postValue(Resource.error(httpException.message(), null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SocialComment>) {
        viewModel.viewModelScope.safeLaunch {
            try {
                viewModel.commentLiveData.postValue(Resource.loading())
                val fetched = viewModel.repository.getSocialPostComments(viewModel.postId ?: 0, page = params.key, limit = LIMIT, offset = OFFSET)
                    .first().pageOrThrow()
                viewModel.commentLiveData.postValue(Resource.success(fetched))
                // With key 2 and 25 comments, the next key is 3.
                val nextKey = if (fetched.size == LIMIT) params.key + 1 else null
                callback.onResult(fetched, nextKey)
            } catch (httpException: HttpException) {
                viewModel.commentLiveData.postValue(Resource.error(httpException.message(), null))
                callback.onResult(emptyList(), null)
            }
        }
    }

    // Comments are only paged forward.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SocialComment>) {

    }

    companion object {
        const val FIRST_PAGE = 1
        const val LIMIT = 25
        /**
         * The same offset of 0 goes with every request, and paging is done by page number.
         */
        const val OFFSET = 0
    }
}
