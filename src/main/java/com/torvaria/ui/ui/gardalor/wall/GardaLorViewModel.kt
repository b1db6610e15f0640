/*
 * Holds the search query, group and category filters for a wall of social posts as state flows,
 * and combines them into one paged post stream cached in viewModelScope. The post and comment
 * actions each launch a coroutine that collects a repository flow. Delete and add actions put a
 * new UniqueInstance into refreshState when the response succeeds. When it fails, they pass the
 * message from processResponse into errorState. Report and like hand their responses to
 * ContentFlagHandler or CreatePostHandler, which receive this ViewModel.
 */
package com.torvaria.ui.ui.gardalor.wall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialPost
import javax.inject.Inject
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalUuidApi::class)
class GardaLorViewModel @Inject constructor(
    val repository: GardaLorRepository
) : ViewModel() {

    /**
     * Null means no group filter. The query and category states below use null the same way.
     */
    private val selectedGroupState = MutableStateFlow<SocialGroup?>(null)
    val selectedGroup: StateFlow<SocialGroup?> get() = selectedGroupState

    private val selectedCategoryState = MutableStateFlow<GardaLorCategory?>(null)
    val selectedCategory: StateFlow<GardaLorCategory?> get() = selectedCategoryState

    private val queryState = MutableStateFlow<String?>(null)
    val query: StateFlow<String?> get() = queryState

    /** Load state of the pages that GardaLorDataSource fetches. */
    val gardaLorLiveData = MutableLiveData<Resource<List<SocialPost>>>()

    /**
     * combine emits once all three flows have a value, and it runs at once because each starts at
     * null. transformLatest cancels the work for the previous filter set whenever any filter
     * changes. cachedIn keeps the loaded pages for new collectors until viewModelScope is
     * cancelled.
     */
    val socialPosts: Flow<androidx.paging.PagingData<SocialPost>> = combine(
        queryState,
        selectedGroupState,
        selectedCategoryState,
        FilterTripleBuilder()
    ).transformLatest(PostsFlatMapLatest(this)).cachedIn(viewModelScope)

    /**
     * Error is a data class, so equality compares only message and not the inherited uuid.
     */
    data class Error(val message: String? = null) : UniqueInstance()
    internal val errorState = MutableStateFlow<Error?>(null)
    val error: StateFlow<Error?> get() = errorState

    /**
     * UniqueInstance does not override equals, so StateFlow compares by identity, and every newly
     * assigned instance is emitted.
     */
    internal val refreshState = MutableStateFlow(UniqueInstance())
    val refreshRequested: StateFlow<UniqueInstance> get() = refreshState.asStateFlow()

    // Each instance carries a fresh UUID, so every new value differs from the previous one.
    open class UniqueInstance(val uuid: Uuid = Uuid.random())


    fun setSelectedGroup(group: SocialGroup?) {
        selectedGroupState.value = group
    }

    fun setSelectedCategory(category: GardaLorCategory?) {
        selectedCategoryState.value = category
    }

    fun setQuery(query: String?) {
        this.queryState.value = query
    }

    fun reportPost(post: SocialPost) {
        viewModelScope.launch {
            // A post with a null id is sent as 0.
            repository.reportGardaLorPost(post.id ?: 0).collectLatest(ContentFlagHandler(this@GardaLorViewModel))
        }
    }

    fun likePost(post: SocialPost, isLiked: Boolean) {
        viewModelScope.launch {
            // isLiked is passed through unchanged, so the same call both sets and clears a
            // reaction.
            repository.postGardaLorPostReaction(post.id ?: 0, isLiked).collectLatest(CreatePostHandler(this@GardaLorViewModel))
        }
    }

    fun deletePost(post: SocialPost) {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier response if a newer one arrives on
            // the same flow.
            repository.deleteGardaLorPost(post.id ?: 0).collectLatest { response ->
                if (response.isSuccessful) {
                    // Observers of refreshRequested see the new instance, even after several
                    // refreshes in a row.
                    refreshState.value = UniqueInstance()
                } else {
                    // Only failed responses are passed to processResponse. The message it gives
                    // may be null, and Error keeps it as null.
                    val result = response.processResponse()
                    errorState.value = Error(result.message)
                }
            }
        }
    }

    fun addComment(comment: String, post: SocialPost) {
        viewModelScope.launch {
            repository.postSocialPostComment(post.id ?: 0, comment).collectLatest { response ->
                if (response.isSuccessful) {
                    refreshState.value = UniqueInstance()
                } else {
                    val result = response.processResponse()
                    errorState.value = Error(result.message)
                }
            }
        }
    }

    fun deleteComment(comment: SocialComment, post: SocialPost) {
        viewModelScope.launch {
            // Both ids fall back to 0 when null, in the order post id and then comment id.
            repository.deleteGardaLorPostComment(
                post.id ?: 0,
                comment.id ?: 0
            ).collectLatest { response ->
                if (response.isSuccessful) {
                    refreshState.value = UniqueInstance()
                } else {
                    val result = response.processResponse()
                    errorState.value = Error(result.message)
                }
            }
        }
    }

    fun reportComment(comment: SocialComment) {
        viewModelScope.launch {
            repository.reportGardaLorComment(comment.id ?: 0).collectLatest(ContentFlagHandler(this@GardaLorViewModel))
        }
    }
}
