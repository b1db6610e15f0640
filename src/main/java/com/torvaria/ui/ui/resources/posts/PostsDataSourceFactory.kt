/*
 * Builds a fresh PostsDataSource each time the paging library asks for one. It turns the post type
 * into its lowercase name for the query and publishes the new source through a LiveData.
 */
package com.torvaria.ui.ui.resources.posts

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.PostType
import java.util.Locale

class PostsDataSourceFactory(
        private val type: PostType?,
        private val search: String?,
        private val hubPosts: Boolean = false,
        val api: NavigateService) : DataSource.Factory<Int, Post>() {
    private var sourceLiveData = MutableLiveData<PageKeyedDataSource<Int, Post>>()

    override fun create(): DataSource<Int, Post> {
        // A null type stays null, so no type filter is sent.
        val typeName = type?.toString()?.lowercase(Locale.getDefault())
        val source = PostsDataSource(typeName, search, hubPosts, api)
        sourceLiveData.postValue(source)
        return source
    }
}
