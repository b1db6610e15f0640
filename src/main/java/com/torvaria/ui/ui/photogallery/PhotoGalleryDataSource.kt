/*
 * Loads the photo gallery page by page for a paged list, fetching each page from the view model's
 * repository inside the view model's coroutine scope. Each load first posts loading to
 * photosLiveData, then success or error, and then passes the page to the paging callback. A page
 * holding exactly LIMIT photos yields a next key, while a shorter page ends paging. Loading
 * earlier pages does nothing.
 */
package com.torvaria.ui.ui.photogallery

import androidx.lifecycle.viewModelScope
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Photo
import com.torvaria.ui.vo.Resource
import retrofit2.HttpException

class PhotoGalleryDataSource(
    val viewModel: PhotoGalleryViewModel
) : PageKeyedDataSource<Int, Photo>() {

    /**
     * Page numbers start at FIRST_PAGE, and every request sends the same LIMIT and OFFSET.
     */
    companion object {
        const val FIRST_PAGE = 1
        const val OFFSET = 0
        const val LIMIT = 25
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Photo>
    ) {
        // Initial load.
        viewModel.viewModelScope.safeLaunch() {
            try {
                viewModel.photosLiveData.postValue(Resource.loading())
                val data = viewModel.repository.getPhotoGallery(
                    FIRST_PAGE,
                    LIMIT,
                    OFFSET
                )

                viewModel.photosLiveData.postValue(Resource.success(data))
                // The first page has no previous key; for example, 25 photos give next key 2,
                // while 24 give null, so loadAfter is never called.
                callback.onResult(
                    data,
                    null,
                    if (data.size == LIMIT) FIRST_PAGE + 1 else null
                )
            } catch (ex: HttpException) {
                // On HTTP failure the load completes with an empty page and no next key; the error
                // reaches the UI through photosLiveData.
                viewModel.photosLiveData.postValue(Resource.error(ex.message(), data = null))
                callback.onResult(emptyList(), null, null)
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Photo>
    ) {
        // Next page load.
        viewModel.viewModelScope.safeLaunch() {
            try {
                viewModel.photosLiveData.postValue(Resource.loading())
                val data = viewModel.repository.getPhotoGallery(
                    params.key,
                    LIMIT,
                    OFFSET
                )
                viewModel.photosLiveData.postValue(Resource.success(data))
                // For example, a full page at key 3 gives next key 4; any shorter page stops
                // further loads.
                callback.onResult(
                    data,
                    if (data.size == LIMIT) params.key + 1 else null
                )
            } catch (ex: HttpException) {
                viewModel.photosLiveData.postValue(Resource.error(ex.message(), data = null))
                // After a failed HTTP request, an empty page with a null next key stops paging.
                callback.onResult(emptyList(), null)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Photo>
    ) {
        // Only forward paging is supported.
    }

}
