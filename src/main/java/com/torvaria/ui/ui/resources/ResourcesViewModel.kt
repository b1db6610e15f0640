/*
 * Exposes paged post lists for a resources screen, all driven by one shared search query. setQuery
 * writes the text into a state flow. Each of the five list properties turns that query, through
 * flatMapLatest, into a fresh Pager whose PostsPagingSource gets the query, an optional post type
 * and a hub flag. Each stream is cached in viewModelScope, so loaded pages are shared and kept for
 * as long as the ViewModel lives.
 */
package com.torvaria.ui.ui.resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.paging.PostsPagingSource
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.PostType
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest

class ResourcesViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    // Starts a new pager for every query value, dropping the previous one.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getPostsPagingFlow(flow: StateFlow<String>, type: PostType? = null, hub: Boolean): Flow<PagingData<Post>> = flow.flatMapLatest { searchString ->
        Pager(
            PagingConfig(pageSize = 20),
            pagingSourceFactory = { PostsPagingSource(repository.navigateService, searchString, type, hub) }
        ).flow
    }.cachedIn(viewModelScope)

    private val _query = MutableStateFlow("")
    val query: StateFlow<String>
        get() = _query
    fun setQuery(searchQuery: String) {
        // StateFlow ignores a value equal to the current one, so setting the same text twice
        // starts no new pager.
        _query.value = searchQuery
    }

    /**
     * These initialisers call getPostsPagingFlow with query, so they must stay below _query in the
     * class body, because property initialisers run in source order and a null _query would fail
     * here.
     */
    val hubPosts: Flow<PagingData<Post>> = getPostsPagingFlow(query, hub = true)
    val allPosts: Flow<PagingData<Post>> = getPostsPagingFlow(query, hub = false)
    val articles: Flow<PagingData<Post>> = getPostsPagingFlow(query, PostType.Article, false)
    val recipes: Flow<PagingData<Post>> = getPostsPagingFlow(query, PostType.Recipe, false)
    val workouts: Flow<PagingData<Post>> = getPostsPagingFlow(query, PostType.Workout, false)
}
