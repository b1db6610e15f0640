/*
 * Exposes one social post, its paged comments and the actions on them (report, delete, comment,
 * react) to the UI as LiveData of Resource values. Each action is a liveData block that emits
 * loading first, then the repository result converted by processResponse. HTTP errors are
 * converted from their error response and IO errors through ApiResponse.exception. The comment
 * data source factory receives this view model itself, and getPost reads postId, so callers set
 * postId first. getPostComments must run before socialCommentsPagedList is read.
 */
package com.torvaria.ui.ui.gardalor.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.skydoves.sandwich.ApiResponse
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialPost
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import retrofit2.Response

class SocialPostViewModel @Inject constructor(val repository: GardaLorRepository): ViewModel() {
    /**
     * Assigned only in getPostComments, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var socialCommentsPagedList:LiveData<PagedList<SocialComment>>
    /**
     * If this is still null, getPost requests id 0.
     */
    var postId:Int? = null
    var commentLiveData:MutableLiveData<Resource<List<SocialComment>>> = MutableLiveData()

    /**
     * Each call builds a new factory and a new LiveData, so observers of the previous list must
     * subscribe again.
     */
    fun getPostComments(){
        val dataSourceFactory = SocialCommentDataSourceFactory(this)
        // Pages hold 25 comments and there are no placeholders, so the list grows only as pages
        // load.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(25)
            .setEnablePlaceholders(false)
            .build()
        socialCommentsPagedList = LivePagedListBuilder<Int, SocialComment>(dataSourceFactory, pagedListConfig).build()
    }

    /**
     * The block runs only once observed, and each call returns a fresh LiveData that repeats the
     * request.
     */
    fun getPost(): LiveData<Resource<SocialPost>> = liveData {
        emit(Resource.loading())
        try{
            // The repository returns the post directly here, while the other actions take a value
            // from a flow.
            emit(Resource.success(repository.getGardaLorPost(postId ?: 0)))
        }catch (e: HttpException) {
            // The error response is converted like a normal one, so the UI gets a Resource rather
            // than an exception.
            emit((e.response() as Response<out SocialPost>).processResponse())
        }catch (e: IOException) {
            // Exceptions that are neither HttpException nor IOException are not caught and leave
            // the block.
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun reportPost(post: SocialPost): LiveData<Resource<Any>> = liveData {
        emit(Resource.loading())
        try{
            // first() takes only the first value the flow emits and then stops collecting.
            emit(repository.reportGardaLorPost(post.id ?: 0).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out Any>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun reportComment(comment: SocialComment): LiveData<Resource<Any>> = liveData {
        emit(Resource.loading())
        try{
            // A null id becomes 0.
            emit(repository.reportGardaLorComment(comment.id ?: 0).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out Any>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun deletePost(post: SocialPost): LiveData<Resource<Any>> = liveData {
        emit(Resource.loading())
        try{
            emit(repository.deleteGardaLorPost(post.id ?: 0).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out Any>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun deleteComment(post: SocialPost, comment:SocialComment): LiveData<Resource<Any>> = liveData {
        emit(Resource.loading())
        try{
            // Both ids fall back to 0 when null.
            emit(repository.deleteGardaLorPostComment(post.id ?: 0, comment.id ?: 0).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out Any>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun postComment(post: SocialPost, commentString: String): LiveData<Resource<Any>> = liveData {
        emit(Resource.loading())
        try{
            // The comment text is sent as given, with no trimming or empty check.
            emit(repository.postSocialPostComment(post.id ?: 0, commentString).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out Any>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }

    fun reactToPost(post: SocialPost, reaction_byte: Boolean): LiveData<Resource<SocialPost>> = liveData {
        emit(Resource.loading())
        try{
            // The Boolean is passed through unchanged, and the result is typed as a post rather
            // than Any.
            emit(repository.postGardaLorPostReaction(post.id ?: 0, reaction_byte).first().processResponse())
        }catch (e: HttpException) {
            emit((e.response() as Response<out SocialPost>).processResponse())
        }catch (e: IOException) {
            emit(processResponse(ApiResponse.exception(e)))
        }
    }
}
