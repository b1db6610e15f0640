package com.torvaria.ui.ui.gardalor.wall

import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.ContentFlag
import kotlin.uuid.ExperimentalUuidApi
import retrofit2.Response

/**
 * Any successful flag response triggers a reload; the body is never read, so an empty body still
 * reloads.
 */
@OptIn(ExperimentalUuidApi::class)
class ContentFlagHandler(private val model: GardaLorViewModel) : suspend (Response<ContentFlag>) -> Unit {

    override suspend fun invoke(response: Response<ContentFlag>) {

        if (response.isSuccessful) {

            // A fresh unique instance signals that the posts should be reloaded
            model.refreshState.value = GardaLorViewModel.UniqueInstance()

        } else {
            // Failure path: the processed response message is sent to the UI through
            // errorState.
            val resource = response.processResponse()
            //it is time to inform the UI about the error
            model.errorState.value = GardaLorViewModel.Error(resource.message)
        }

    }
}
