/*
 * Pages the photo gallery through NextPagePagingSource; fetch passes null as the third getPhotos
 * argument.
 */
package com.torvaria.ui.repository.paging

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Photo

/** The photo gallery. */
class PhotosPagingSource(private val service: NavigateService) : NextPagePagingSource<Photo>() {
    override suspend fun fetch(page: Int, perPage: Int) = service.getPhotos(page, perPage, null)
}
