/*
 * Forwards group, post, comment, kudos, report and user-search requests to NavigateService, adding
 * almost no logic of its own. Post creation and post update share one private helper that builds a
 * multipart form, so both send the same part names. Some methods are suspend functions that return
 * the service result directly. Others wrap a single service call in a cold Flow that emits one
 * Response per collection. The injected service is the only state.
 */
package com.torvaria.ui.repository

import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.ContentFlag
import com.torvaria.ui.vo.InappropriateContentType
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialKudosType
import com.torvaria.ui.vo.SocialPost
import com.skydoves.sandwich.ApiResponse
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

/**
 * One shared instance per injection graph; every method delegates to the same navigateService, and
 * none caches results.
 */
@OpenForTesting
@Singleton
class GardaLorRepository @Inject constructor(
    val navigateService: NavigateService,
) {
    private fun buildMultipartBody(
        groupId: Int?,
        body: String,
        kudosTypeId: Int?,
        kudosIds: List<Int>?,
        tagIds: List<Int>?,
        imagePath: String?,
        removeImage: Boolean? = null
    ): MultipartBody.Builder {
        // Returns the builder, not the body, so each caller must call build(). Only "body" is
        // always added; each other argument adds parts only when it is non-null.
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("body", body)

            groupId?.let {
                addFormDataPart("group_id", it.toString())
            }

            kudosTypeId?.let { addFormDataPart("kudos_type_id", it.toString()) }

            // A list becomes repeated parts under a bracketed name, one per element: kudosIds [3,
            // 7] gives two "kudos_ids[]" parts. An empty list adds nothing, the same as null.
            kudosIds?.forEach {
                addFormDataPart("kudos_ids[]", it.toString())
            }

            tagIds?.forEach {
                addFormDataPart("tags_ids[]", it.toString())
            }

            if (imagePath != null) {
                val file = File(imagePath)

                addFormDataPart(
                    "image",
                    file.name,
                    file.asRequestBody("image/*".toMediaTypeOrNull())
                )
            }

            // With the helper's null default, creation sends no "remove_image" part.
            // updateSocialPost defaults to false, so updates send "remove_image=false" unless the
            // caller passes true or null.
            removeImage?.let { addFormDataPart("remove_image", it.toString()) }
        }
    }

    suspend fun postCreateGardaLorGroup(name: String, userIds: List<Int>?): SocialGroup =
        navigateService.postCreateGardaLorGroup(name, userIds)

    suspend fun getGardaLorGroups(): List<SocialGroup> =
        navigateService.getGardaLorGroups()

    suspend fun getGardaLorGroup(groupId: Int): SocialGroup =
        navigateService.getGardaLorGroup(groupId)

    suspend fun putUpdateGardaLorGroup(groupId: Int, name: String, userIds: List<Int>?): SocialGroup =
        navigateService.putUpdateGardaLorGroup(groupId, name, userIds)

    suspend fun leaveGardaLorGroup(groupId: Int): ApiResponse<Unit> =
        navigateService.deleteLeaveGardaLorGroup(groupId)

    suspend fun respondToSocialGroupInvite(groupId: Int, accept: Boolean): SocialGroup =
        navigateService.respondToSocialGroupInvite(groupId, accept)

    suspend fun deleteGardaLorGroup(groupId: Int): ApiResponse<Unit> =
        navigateService.deleteGardaLorGroup(groupId)

    /**
     * Nothing is requested until the flow is collected, and each collection makes a new request.
     * page defaults to 0 and limit to 100, while offset defaults to null.
     */
    fun getSocialPostComments(
        postId: Int,
        page: Int? = 0,
        limit: Int? = 100,
        offset: Int? = null
    ): Flow<Response<List<SocialComment>>> = flow {
        emit(navigateService.getSocialPostComments(postId, page, limit, offset))
    }

    fun postSocialPostComment(postId: Int, comment: String): Flow<Response<SocialComment>> = flow {
        emit(navigateService.postSocialPostComment(postId, comment))
    }

    fun deleteGardaLorPostComment(postId: Int, commentId: Int): Flow<Response<Unit>> = flow {
        emit(navigateService.deleteGardaLorPostComment(postId, commentId))
    }

    suspend fun getGardaLorKudosTypes(): List<SocialKudosType> =
        navigateService.getGardaLorKudosTypes()

    /**
     * removeImage is not passed, so the request never carries a "remove_image" part.
     */
    suspend fun postCreateSocialPost(
        body: String,
        imagePath: String? = null,
        groupId: Int? = null,
        kudosTypeId: Int? = null,
        kudosIds: List<Int>? = null,
        tagIds: List<Int>? = null
    ): Response<SocialPost> = navigateService.postCreateSocialPost(
        buildMultipartBody(
            groupId = groupId,
            body = body,
            kudosTypeId = kudosTypeId,
            kudosIds = kudosIds,
            tagIds = tagIds,
            imagePath = imagePath
        ).build()
    )

    /**
     * groupId, kudos and tags default to null, so fields the caller omits are left out of the form
     * rather than sent as empty.
     */
    suspend fun updateSocialPost(
        postId: Int,
        body: String,
        imagePath: String? = null,
        groupId: Int? = null,
        kudosTypeId: Int? = null,
        kudosIds: List<Int>? = null,
        tagIds: List<Int>? = null,
        removeImage: Boolean? = false
    ): Response<SocialPost> = navigateService.patchUpdateSocialPost(
        postId,
        buildMultipartBody(
            groupId = groupId,
            body = body,
            kudosTypeId = kudosTypeId,
            kudosIds = kudosIds,
            tagIds = tagIds,
            imagePath = imagePath,
            removeImage = removeImage
        ).build()
    )

    suspend fun getGardaLorPost(postId: Int): SocialPost =
        navigateService.getGardaLorPost(postId)

    /**
     * Every filter, including nulls, is passed to the service unchanged; this method adds no
     * paging defaults.
     */
    suspend fun getGardaLorPosts(
        search: String?,
        category: GardaLorCategory?,
        groupId: Int?,
        kudosTypeId: Int?,
        page: Int?,
        perPage: Int?
    ): Response<List<SocialPost>> =
        navigateService.getGardaLorPosts(search, category, groupId, kudosTypeId, page, perPage)

    /**
     * newLiked is the desired state, not a toggle; the emitted Response carries the post as the
     * service returns it.
     */
    fun postGardaLorPostReaction(
        postId: Int,
        newLiked: Boolean,
    ): Flow<Response<SocialPost>> = flow {
        emit(navigateService.postGardaLorPostReaction(postId, newLiked))
    }

    fun deleteGardaLorPost(postId: Int): Flow<Response<Unit>> = flow {
        emit(navigateService.deleteGardaLorPost(postId))
    }

    /**
     * Posts and comments are reported through one service call. The InappropriateContentType value
     * sets what kind of item the id refers to.
     */
    fun reportGardaLorPost(postId: Int): Flow<Response<ContentFlag>> = flow {
        emit(
            navigateService.postReportInappropriateContent(
                InappropriateContentType.SocialPost,
                postId,
            )
        )
    }

    fun reportGardaLorComment(commentId: Int): Flow<Response<ContentFlag>> = flow {
        emit(
            navigateService.postReportInappropriateContent(
                InappropriateContentType.Comment,
                commentId,
            )
        )
    }

    /**
     * groupId may be null; it is passed to the service as is, next to the query.
     */
    suspend fun searchGardaLorUsers(groupId: Int?, query: String): List<SearchUser> =
        navigateService.searchGardaLorUsers(groupId, query)
}
