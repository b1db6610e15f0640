package com.torvaria.ui.ui.messages

import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Message
import java.io.IOException
import kotlinx.coroutines.runBlocking
import retrofit2.Response

/**
 * Page-keyed source where the key is a 1-based page number and every request asks for PAGE_SIZE
 * messages with the same filter.
 */
class MessagesDataSource(private val filter: String?, val api: NavigateService) :
        PageKeyedDataSource<Int, Message>() {
    companion object {
        const val FIRST_PAGE: Int = 1
        const val PAGE_SIZE: Int = 25
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Message>
    ) {
        // A failed call completes the load with an empty page and no next key.
        val response = fetch(FIRST_PAGE) ?: return callback.onResult(listOf(), null, null)
        // A null body becomes an empty first page; no previous key is given and the next key is 2.
        callback.onResult(response.body() ?: listOf(), null, FIRST_PAGE + 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Message>
    ) {
        val response = fetch(params.key) ?: return callback.onResult(listOf(), null)
        // A null body (an error status) completes the load with an empty page and no next key.
        if (response.body() != null) {
            // Next key is the current one plus one, e.g. page 3 leads to page 4.
            callback.onResult(response.body() ?: listOf(), params.key + 1)
        } else {
            callback.onResult(listOf(), null)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Message>
    ) {
        val response = fetch(params.key) ?: return callback.onResult(listOf(), null)
        if (response.body() != null) {
            // Previous key stops at page 1: key 2 gives 1, and key 1 gives null, which ends
            // loading backwards.
            callback.onResult(response.body() ?: listOf(), if (params.key > FIRST_PAGE) params.key - 1 else null)
        }
    }

    /**
     * The service call is a suspend function; the paging library calls these loads on its fetch
     * thread, which waits for the page here. Null when the call fails.
     */
    private fun fetch(page: Int): Response<List<Message>>? = try {
        runBlocking { api.getMessages(page, PAGE_SIZE, box = filter) }
    } catch (e: IOException) {
        null
    }
}
