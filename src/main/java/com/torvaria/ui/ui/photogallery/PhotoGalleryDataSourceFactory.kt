package com.torvaria.ui.ui.photogallery

import androidx.paging.DataSource
import com.torvaria.ui.vo.Photo

/**
 * Creates the [DataSource] object that loads the data (a.k.a. the paged list) as required.
 */
class PhotoGalleryDataSourceFactory(
    val viewModel: PhotoGalleryViewModel
) : DataSource.Factory<Int, Photo>() {

    /**
     * Each invalidation needs a new source, so a fresh instance is returned every call, all
     * sharing the same view model.
     */
    override fun create(): DataSource<Int, Photo> {
        return PhotoGalleryDataSource(viewModel)
    }
}
