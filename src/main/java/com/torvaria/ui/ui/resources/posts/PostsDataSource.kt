/*
 * Loads posts page by page for the paging library, each page being one getPosts call with the page
 * number, PAGE_SIZE, the type name, the search text and the hub flag. loadInitial always fetches
 * FIRST_PAGE and hands out FIRST_PAGE + 1 as the next key. loadAfter then moves the key forward by
 * one per page, and loadBefore steps it back by one until FIRST_PAGE. Every request is enqueued,
 * so results reach the paging callbacks asynchronously rather than being returned from these
 * methods.
 */
package com.torvaria.ui.ui.resources.posts

import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Post
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostsDataSource(
        private val type : String?,
        private val search: String?,
        private val hubPosts: Boolean = false,
        val api: NavigateService) : PageKeyedDataSource<Int, Post>() {

    companion object {
        const val FIRST_PAGE = 1
        /**
         * Also used as the PagedList page size in PostsFragment, so each request matches one
         * paging page.
         */
        const val PAGE_SIZE = 25
    }


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        api.getPosts(
                params.key,
                PAGE_SIZE,
                null,
                type,
                search,
                false,
                hubPosts).enqueue(object : Callback<List<Post>> {
            override fun onFailure(call: Call<List<Post>>, t: Throwable) {
                //TODO - Handle error
            }

            override fun onResponse(call: Call<List<Post>>, response: Response<List<Post>>) {
                if (response?.body() != null) {
                    // Example: a page loaded with key 3 reports 2 as its previous key, while key 1
                    // reports null, which ends backward loading.
                    val prevPageKey = if (params.key > FIRST_PAGE) params.key - 1 else null
                    callback.onResult(response.body() ?: listOf(), prevPageKey)
                }
            }
        })    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Post>) {
        api.getPosts(
                FIRST_PAGE,
                PAGE_SIZE,
                null,
                type,
                search,
                false,
                hubPosts).enqueue(object : Callback<List<Post>> {
            override fun onFailure(call: Call<List<Post>>, t: Throwable) {
                //TODO - Handle error
                callback.onResult(listOf(), null, null)
            }

            override fun onResponse(call: Call<List<Post>>, response: Response<List<Post>>) {
                // A missing body is treated as an empty first page, and the next key is 2 either
                // way.
                callback.onResult(response?.body() ?: listOf(), null, FIRST_PAGE + 1)

            }
        })
    }



    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        api.getPosts(
                params.key,
                PAGE_SIZE,
                null,
                type,
                search,
                false,
                hubPosts).enqueue(object : Callback<List<Post>> {
            override fun onFailure(call: Call<List<Post>>, t: Throwable) {
                //TODO - Handle error
                callback.onResult(listOf(), null)
            }

            override fun onResponse(call: Call<List<Post>>, response: Response<List<Post>>) {
                if (response?.body() != null) {
                    // Example: a page fetched with key 2 offers key 3 as the next page to load.
                    callback.onResult(response.body() ?: listOf(), params.key + 1)

                } else {
                    // An error status has no body: the load ends with an empty page and no next key.
                    callback.onResult(listOf(), null)
                }
            }
        })    }


}
