/*
 * Declares Retrofit endpoints for a principles assessment: loading its questions, posting answers
 * as a serialized request body, and listing, creating, accepting or declining, and deleting share
 * requests. Every call suspends and returns a sandwich ApiResponse, so HTTP and network failures
 * come back as values rather than being thrown.
 */
package com.torvaria.ui.api

import com.torvaria.ui.vo.principles.AnswersWrapper
import com.torvaria.ui.vo.principles.AssessmentProgress
import com.torvaria.ui.vo.principles.NavYouShareRequest
import com.torvaria.ui.vo.principles.PrinciplesAssessment
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PrinciplesService {

    @GET("principles/questions")
    suspend fun getAssessment(): ApiResponse<PrinciplesAssessment>

    @POST("principles/answers")
    suspend fun postAnswers(@Body answers: AnswersWrapper): ApiResponse<AssessmentProgress>


    /**
     * Asks for 100 items per page unless the caller passes another size. No page number is sent.
     */
    @GET("principles/share_requests")
    suspend fun getShareRequests(
        @Query("per_page") perPage: Int = 100
    ): ApiResponse<List<NavYouShareRequest>>

    @FormUrlEncoded
    @PATCH("principles/share_requests/{id}")
    suspend fun patchShareRequest(
        @Path("id") id: Int,
        @Field("accept") accept: Boolean
    ): ApiResponse<NavYouShareRequest>

    /**
     * Each id becomes its own users[] query parameter, and a null list sends none. The reply is a
     * list of share requests.
     */
    @POST("principles/share_requests")
    suspend fun createShareRequest(
        @Query("users[]") users: List<Int>?
    ): ApiResponse<List<NavYouShareRequest>>

    @DELETE("principles/share_requests/{id}")
    suspend fun deleteShareRequest(
        @Path("id") id: Int
    ): ApiResponse<Unit>
}
