/*
 * Keeps a photo upload form's caption and image path, tracks whether both are filled, and sends
 * them to the repository, publishing the result through photo.
 */
package com.torvaria.ui.ui.photogallery.photoupload

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.PhotoGalleryRepository
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Photo
import com.torvaria.ui.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class PhotoUploadViewModel @Inject constructor(
    val repository: PhotoGalleryRepository
) : ViewModel() {
    private val _photo = MutableLiveData<Resource<Photo>>()
    val photo: LiveData<Resource<Photo>>
        get() = _photo
    val imagePath = MutableLiveData<String?>(null)
    val caption = MutableLiveData<String?>(null)
    val uploadValid = MediatorLiveData<Boolean>() // True once both the image path and the caption are non-blank
        .apply {
            // Each source recomputes from both fields, so the flag follows whichever one changes.
            this.addSource(imagePath) { value = isUploadValid() }
            addSource(caption) { value = isUploadValid() }
        }

    private fun isUploadValid(): Boolean =
        !imagePath.value.isNullOrBlank() && !caption.value.isNullOrBlank()

    /**
     * Sets loading when collection starts and success for each emitted photo; a thrown error
     * becomes an error resource, with "error" used when it has no message.
     */
    fun uploadPhoto() {
        viewModelScope.safeLaunch {
            // Null fields are sent as empty strings, and uploadValid is not checked here.
            repository.postUploadPhoto(caption = caption.value ?: "", imagePath = imagePath.value ?: "")
                .onStart { _photo.value = Resource.loading() }
                .catch { throwable -> _photo.value = Resource.error(msg = throwable.message ?: "error", data = null) }
                .collect { _photo.value = Resource.success(it) }
        }
    }
}
