/*
 * Wraps the NavigateService challenge endpoints for the UI layer. Most methods pass their
 * arguments straight through and return whatever the service returns. The join, snap-create and
 * snap-edit calls first build multipart form bodies from their arguments. Only
 * getChallengeLeaderboards and getChallenges report progress: each posts a loading state to the
 * shared networkState, then success or an error. They return an empty list when the service throws
 * an HttpException.
 */
package com.torvaria.ui.repository

import androidx.lifecycle.MutableLiveData
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Stake
import com.torvaria.ui.vo.Status
import com.torvaria.ui.vo.ToDo
import com.skydoves.sandwich.ApiResponse
import java.io.File
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Singleton scope gives one instance per injector, so every caller that observes networkState sees
 * the same stream.
 */
@OpenForTesting
@Singleton
class ChallengeRepository @Inject constructor(
        val navigateService: NavigateService
) {

    /**
     * Written only by getChallengeLeaderboards and getChallenges, with postValue so it can be set
     * off the main thread. If several values are posted before the main thread runs, observers get
     * only the last one.
     */
    val networkState = MutableLiveData<Resource<Any>>()

    /**
     * Every argument except challengeId is optional, and a null argument is left out of the form
     * rather than sent empty.
     */
    suspend fun joinChallenge(
            challengeId: Int,
            itemIds: List<Int>? = null,
            formResponseId: Int? = null,
            swagChoice: String? = null,
            swagStreetAddress: String? = null,
            swagStreetAddress2: String? = null,
            swagCity: String? = null,
            swagState: String? = null,
            swagZip: String? = null,
            swagCountry: String? = null,
    ) : Enrollment {
        val partsBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each id becomes its own "item_ids[]" part, so [3, 7] sends two parts with the values "3"
        // and "7". An empty list adds no parts.
        itemIds?.let { itemId -> itemId.forEach { partsBuilder.addFormDataPart("item_ids[]", "$it") } }
        formResponseId?.let { partsBuilder.addFormDataPart("form_response_id", "$it") }
        swagChoice?.let { partsBuilder.addFormDataPart("swag[swag_choice]", it) }

        // Each address field is added on its own, so a partly filled address sends only the fields
        // that are non-null.
        swagStreetAddress?.let { partsBuilder.addFormDataPart("swag[shipping_address][street]", it) }
        swagStreetAddress2?.let { partsBuilder.addFormDataPart("swag[shipping_address][street2]", it) }
        swagCity?.let { partsBuilder.addFormDataPart("swag[shipping_address][city]", it) }
        swagState?.let { partsBuilder.addFormDataPart("swag[shipping_address][state]", it) }
        swagZip?.let { partsBuilder.addFormDataPart("swag[shipping_address][zip]", it) }
        swagCountry?.let { partsBuilder.addFormDataPart("swag[shipping_address][country]", it) }

        // If every optional argument is null, the builder has no parts and OkHttp's build() throws
        // IllegalStateException. That exception lands in the catch below.
        return try {
            navigateService.joinChallenge(challengeId, partsBuilder.build())
        } catch (e: IllegalStateException) {
            // Fall back to joining without a form body
            navigateService.joinChallenge(challengeId)
        }
    }

    /**
     * Forwarders like this one return the service result unchanged and do not touch networkState.
     */
    suspend fun deleteChallengeStake(challengeId: Int, stakeId: Int) =
            navigateService.deleteChallengeStake(challengeId, stakeId)

    suspend fun deleteSnap(
            challengeId: Int
    ) = navigateService.deleteSnapChallenge(challengeId)

    suspend fun getActiveToDos(
            challengeId: Int,
            page: Int,
            perPage: Int
    ) = navigateService.getActiveTodos(
            challengeId = challengeId,
            page = page,
            perPage = perPage
    )


    suspend fun getChallenge(challengeId: Int) = navigateService.getChallenge(challengeId)

    suspend fun getChallengeItem(challengeId: Int, challengeItemId: Int) =
            navigateService.getChallengeItem(challengeId, challengeItemId)

    suspend fun postJoinChallengeItem(challengeId: Int, challengeItemId: Int) =
            navigateService.joinChallengeItem(challengeId, challengeItemId)

    /**
     *
     * Get challenge leaderboard results
     */

    suspend fun getChallengeLeaderboardResults(
            challengeId: Int,
            leaderboard: Leaderboard,
            page: Int,
            perPage: Int
    ) = navigateService.getChallengeLeaderboardsResults(
            challengeId,
            leaderboard.groupBy,
            leaderboard.sortBy,
            leaderboard.scope,
            page,
            perPage
    ).apply {
        // The uuids are regenerated on every call, so the same participant gets a different uuid
        // on each page or refresh.
        items.forEach {
            // Give every participant a fresh unique id
            it.uuid = UUID.randomUUID().toString()
        }
    }

    /**
     *
     * Get challenge leaderboards
     */
    suspend fun getChallengeLeaderboards(challengeId: Int): List<Leaderboard> {
        // The loading state is posted before the request starts, so observers can show progress
        // while the call is suspended.
        networkState.postValue(Resource.loading(null))
        try {
            val leaderboards = navigateService.getChallengeLeaderboards(challengeId)
            networkState.postValue(Resource.success(leaderboards))
            return leaderboards
        } catch (e: HttpException) {
            // Only HttpException is caught here, and any other exception propagates to the caller.
            // The raw retrofit Response from the exception is passed on as is.
            networkState.postValue(processResponse(e.response() as Response<Any>))
        }
        // Reached only after an HTTP error. Callers get the same empty list as for a challenge
        // with no leaderboards and must check networkState to tell the two apart.
        return emptyList()
    }

    /**
     *
     * Get challenge stakes
     */
    suspend fun getChallengeStakes(
            challengeId: Int,
            page: Int,
            perPage: Int,
            ownerId: Int
    ) = navigateService.getChallengeStakes(challengeId, page, perPage, offset = null, ownerId = ownerId)

    /**
     *
     * Get challenge to do items
     */
    suspend fun getChallengeTodos(
            challengeId: Int,
            scope: String
    ) = navigateService.getChallengeTodos(challengeId, scope)

    suspend fun searchChallengeUsers(
            challengeId: Int,
            query: String
    ) = navigateService.searchChallengeUsers(challengeId, query)

    /**
     * Page size is fixed at 15 and pending invites are sent as 0, so callers control only the page
     * number and the filters.
     */
    suspend fun getChallenges(
            page: Int,
            type: ChallengeType?,
            category: ChallengeCategory?,
            search: String?,
            enrolled: Boolean?
    ): List<Challenge> {
        // PrivateChallenge needs an explicit snake_case value. Other types use their lowercased
        // enum name, so Group becomes "group", and a null type sends no enrollment filter.
        val lowercaseEnrollmentType = when (type) {
            ChallengeType.PrivateChallenge -> "private_challenge"
            null -> null
            else -> type.name.lowercase(Locale.getDefault())
        }
        // A null category yields a null parameter, so no category filter is applied.
        val categoryParam = category?.name?.lowercase(Locale.getDefault())
        networkState.postValue(Resource.loading(null))
        try {
            // snapEnabled is true only for ChallengeType.Group. It is false for a null type and
            // for every other type.
            val data = navigateService.getChallenges(
                    page = page,
                    perPage = 15,
                    pendingInvites = 0,
                    enrollmentType = lowercaseEnrollmentType,
                    category = categoryParam,
                    keywords = search,
                    enrolled = enrolled,
                    snapEnabled = type == ChallengeType.Group
            )
            networkState.postValue(Resource(Status.SUCCESS, data, null))
            return data
        } catch (e: HttpException) {
            // Unlike getChallengeLeaderboards, the exception itself is wrapped with
            // ApiResponse.exception before it reaches processResponse.
            networkState.postValue(processResponse(ApiResponse.exception(e)))
        }
        return emptyList()
    }

    /**
     * Fetches the first page of three challenges with pending invites included and snap challenges
     * excluded. It reports nothing to networkState.
     */
    suspend fun getDashboardChallenges() =
            navigateService.getChallengesResponse(
                    page = 1, perPage = 3, pendingInvites = true, snapEnabled = false
            )

    suspend fun postChallengeStake(
            challengeId: Int,
            type: Int,
            reason: String,
            amount: String
    ) = navigateService.postChallengeStake(challengeId, type, reason, amount)

    /**
     * isMatching is sent as the service's accept flag.
     */
    suspend fun postResponseToChallengeStake(
            challengeId: Int,
            stakeId: Int,
            isMatching: Boolean
    ) = navigateService.postResponseToChallengeStake(
            challengeId = challengeId,
            stakeId = stakeId,
            accept = isMatching
    )

    suspend fun postSimpleRecording(challengeId: Int, challengeItemId: Int, videoPlayId: String) =
            navigateService.postSimpleRecording(challengeId, challengeItemId, videoPlayId)

    suspend fun postSnapCreate(
            name: String,
            description: String,
            startDate: String,
            endDate: String,
            activityType: ChallengeItemType,
            invites: List<Int>,
            imagePath: String?
    ): Enrollment {
        val partsBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        partsBuilder.addFormDataPart("name", name)
        partsBuilder.addFormDataPart("description", description)
        partsBuilder.addFormDataPart("start_date", startDate)
        partsBuilder.addFormDataPart("end_date", endDate)
        // The activity type is sent through a string template, so the server receives its
        // toString() value.
        partsBuilder.addFormDataPart("activity_type", "$activityType")
        // An empty invites list adds no "invites[]" parts. Each id is sent as a separate part, as
        // in joinChallenge.
        invites.let { inviteId -> inviteId.forEach { partsBuilder.addFormDataPart("invites[]", "$it") } }
        imagePath?.let {
            val imageFile = File(it)
            // asRequestBody does not read the file here. The file is read when the request body is
            // written, so a missing path only fails at send time.
            partsBuilder.addFormDataPart("image", imageFile.name,
                    imageFile.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        return navigateService.createSnapChallenge(partsBuilder.build())
    }

    /**
     * Uses the same name, description, invites and image encoding as postSnapCreate. Dates and
     * activity type are not sent, so an edit cannot change them.
     */
    suspend fun putSnapEdit(
            challengeId: Int,
            name: String,
            description: String,
            invites: List<Int>,
            imagePath: String?
    ): Enrollment {
        val partsBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        partsBuilder.addFormDataPart("name", name)
        partsBuilder.addFormDataPart("description", description)
        invites.let { inviteId -> inviteId.forEach { partsBuilder.addFormDataPart("invites[]", "$it") } }
        imagePath?.let {
            val imageFile = File(it)
            partsBuilder.addFormDataPart("image", imageFile.name,
                    imageFile.asRequestBody("image/*".toMediaTypeOrNull()))
        }
        return navigateService.updateSnapChallenge(challengeId, partsBuilder.build())
    }

    suspend fun putVideoWatched(
            challengeId: Int,
            challengeItemId: Int
    ) = navigateService.putVideoWatched(challengeId, challengeItemId)

    /**
     * isAccepted is passed as the invite response, true to accept and false to decline.
     */
    suspend fun respondToSnapInvite(
            challengeId: Int,
            isAccepted: Boolean
    ) = navigateService.putSnapChallengeInviteResponse(challengeId, isAccepted)

}
