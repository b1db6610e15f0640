/*
 * Retrofit endpoints for sparks and for paged step, water and fitness records; each suspend call
 * returns its body wrapped in an ApiResponse, so callers branch on success or failure.
 */
package com.torvaria.ui.api

import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.vo.Spark
import com.torvaria.ui.vo.SparkHistory
import com.torvaria.ui.vo.SparkKind
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SparksService {
    /**
     * Retrofit drops a null query value, so the default sends the request with no kind filter.
     */
    @GET("sparks")
    suspend fun getSparks(
        @Query("kind") kind: SparkKind? = null
    ): ApiResponse<List<Spark>>

    @GET("sparks/{kind}")
    suspend fun getSpark(
        @Path("kind") kind: SparkKind): ApiResponse<Spark>

    @GET("sparks/history")
    suspend fun getSparkHistory(
        @Query("kind") kind: SparkKind): ApiResponse<List<SparkHistory>>
    /**
     * Form-encoded, so name, kind and amount go as body fields rather than JSON.
     */
    @POST("sparks")
    @FormUrlEncoded
    suspend fun postSpark(
        @Field("name") name: String,
        @Field("kind") kind: SparkKind,
        @Field("amount") amount: Int
    ): ApiResponse<Spark>

    @DELETE("sparks/{kind}")
    suspend fun deleteSpark(@Path("kind") kind: SparkKind): ApiResponse<Unit>

    /**
     * The dates follow defaulted paging values and have no default themselves, so callers keep
     * page 1 and 100 per page only by naming startDate and endDate.
     */
    @GET("routines/steps")
    suspend fun getSteps(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): ApiResponse<RoutinesResponse>

    @GET("routines/water")
    suspend fun getWater(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): ApiResponse<RoutinesResponse>


    @GET("fitnesses")
    suspend fun getFitnesses(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): ApiResponse<FitnessesResponse>
}
