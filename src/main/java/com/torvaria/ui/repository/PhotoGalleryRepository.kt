/*
 * Loads pages of gallery photos and uploads a captioned image through NavigateService. An upload
 * builds its multipart form when postUploadPhoto is called, but sends nothing until the returned
 * flow is collected.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.Photo
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
@OpenForTesting
class PhotoGalleryRepository @Inject constructor(val navigateService: NavigateService) {
  private fun buildMultipartBody(caption: String, image: String): MultipartBody.Builder {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
    body.addFormDataPart("caption", caption)

    val file = File(image)
    // The image part carries the file's own name and a wildcard image type; the file is read only
    // when the body is written.
    body.addFormDataPart(
      "image",
      file.name,
      file.asRequestBody("image/*".toMediaTypeOrNull())
    )

    return body
  }

  /**
   * One page of the gallery's photos; an unsuccessful response throws HttpException, a response
   * without a body is an empty page.
   */
  suspend fun getPhotoGallery(page: Int, perPage: Int, offset: Int): List<Photo> {
    return navigateService.getPhotos(page, perPage, offset).pageOrThrow()
  }

  fun postUploadPhoto(caption: String, imagePath: String): Flow<Photo> {
    val body = buildMultipartBody(caption, imagePath)
    // Cold flow: each collection sends one POST with a freshly built body on the IO dispatcher and
    // emits the returned photo.
    return flow { emit(navigateService.postPhoto(body.build())) }
      .flowOn(Dispatchers.IO)
  }
}
