/*
 * Supplies the gallery screen with photos loaded twenty per page through a Pager whose source
 * reads from the repository's navigateService. The flow is cached in viewModelScope, so collectors
 * share pages already loaded.
 */
package com.torvaria.ui.ui.photogallery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.torvaria.ui.repository.PhotoGalleryRepository
import com.torvaria.ui.repository.paging.PhotosPagingSource
import com.torvaria.ui.vo.Photo
import com.torvaria.ui.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PhotoGalleryViewModel @Inject constructor(
    val repository: PhotoGalleryRepository
): ViewModel() {

    /** Status of the older paged list's loads (PhotoGalleryDataSource). */
    val photosLiveData = MutableLiveData<Resource<List<Photo>>>()

    /**
     * A fresh PhotosPagingSource is built whenever the pager needs one, such as on refresh, and
     * cachedIn keeps loaded pages until the view model is cleared.
     */
    val photos: Flow<PagingData<Photo>> = Pager(
        config = PagingConfig(
            pageSize = 20
        ),
        pagingSourceFactory = {
            PhotosPagingSource(repository.navigateService)
        }
    ).flow.cachedIn(viewModelScope)
}
