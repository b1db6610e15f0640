package com.torvaria.ui.ui.gardalor.wall

import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.ContentFlag
import kotlin.uuid.ExperimentalUuidApi
import retrofit2.Response

/**
 * Same flow as flagging: success reloads the posts regardless of body, failure publishes the
 * processed error message.
 */
@OptIn(ExperimentalUuidApi::class)
class ContentUnflagHandler(private val model: GardaLorViewModel) : suspend (Response<ContentFlag>) -> Unit {

    override suspend fun invoke(response: Response<ContentFlag>) {

        if (response.isSuccessful) {

            // A fresh unique instance signals that the posts should be reloaded
            model.refreshState.value = GardaLorViewModel.UniqueInstance()

        } else {
            val resource = response.processResponse()
            //it is time to inform the UI about the error
            model.errorState.value = GardaLorViewModel.Error(resource.message)
        }

    }
}
