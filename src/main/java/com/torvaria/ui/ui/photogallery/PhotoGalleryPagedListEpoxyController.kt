/*
 * Builds the Epoxy models for the paged photo list: one row per loaded photo, a placeholder row
 * for positions that are not loaded yet, and trailing empty-state and loading rows driven by the
 * loading flag.
 */
package com.torvaria.ui.ui.photogallery

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.PhotoGalleryEmptyBindingModel_
import com.torvaria.ui.PhotoGalleryLoadingBindingModel_
import com.torvaria.ui.PhotoGalleryPhotoItemBindingModel_
import com.torvaria.ui.vo.Photo

class PhotoGalleryPagedListEpoxyController(
    val viewModel: PhotoGalleryViewModel,
    val handler: PhotoGalleryHandler
) : PagedListEpoxyController<Photo>(
) {

    /**
     * Setting this flag rebuilds the models, so the empty and loading rows follow it.
     */
    var loading = false
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(currentPosition: Int, item: Photo?): EpoxyModel<*> {
        // A null item is a position not yet loaded; its placeholder is keyed by position, while
        // loaded photos are keyed by photo id.
        return item?.let {
            PhotoGalleryPhotoItemBindingModel_()
                .id(item.id)
                .photo(item)
                .handler(handler)
        } ?: PhotoGalleryEmptyBindingModel_()
            .id(currentPosition)
            .handler(handler)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)

        // The empty row appears only when nothing is loading and no models were built; the loading
        // row is added after all others.
        PhotoGalleryEmptyBindingModel_()
            .id("empty")
            .handler(handler)
            .addIf(!loading && models.isEmpty(),
                this)

        PhotoGalleryLoadingBindingModel_()
            .id("loading")
            .addIf(loading, this)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // Rethrow so that issues Epoxy notices are not swallowed.
        throw exception
    }

}
