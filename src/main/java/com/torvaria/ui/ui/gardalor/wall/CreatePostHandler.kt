package com.torvaria.ui.ui.gardalor.wall

import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.SocialPost
import kotlin.uuid.ExperimentalUuidApi
import retrofit2.Response

/**
 * Handles the create-post call result by signalling a reload on success or publishing the error
 * message on failure.
 */
@OptIn(ExperimentalUuidApi::class)
class CreatePostHandler(private val model: GardaLorViewModel) : suspend (Response<SocialPost>) -> Unit {

    override suspend fun invoke(response: Response<SocialPost>) {

        if (response.isSuccessful) {

            val socialPost = response.body()
            // A successful response with an empty body triggers neither a reload nor an error.
            if (socialPost != null) {
                // A fresh unique instance signals that the posts should be reloaded
                model.refreshState.value = GardaLorViewModel.UniqueInstance()

            }

        } else {
            val resource = response.processResponse()
            //it is time to inform the UI about the error
            model.errorState.value = GardaLorViewModel.Error(resource.message)
        }

    }
}
