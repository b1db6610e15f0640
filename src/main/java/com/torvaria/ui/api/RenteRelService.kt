/*
 * Declares Retrofit endpoints for daily wins, stored under the sparks path and keyed by a
 * DailyWinKind, plus date-ranged reads of water, steps and fitness records. The kind travels as a
 * query value, a path segment or a form field, so its string conversion decides the request. All
 * calls suspend and return a sandwich ApiResponse.
 */
package com.torvaria.ui.api

import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.vo.DailyWin
import com.torvaria.ui.vo.DailyWinHistory
import com.torvaria.ui.vo.DailyWinKind
import com.skydoves.sandwich.ApiResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RenteRelService {

    /**
     * With a null kind the query parameter is dropped, so the default call asks for daily wins
     * without a kind filter.
     */
    @GET("sparks")
    suspend fun getRenteRel(
        @Query("kind") kind: DailyWinKind? = null,
    ): ApiResponse<List<DailyWin>>

    @FormUrlEncoded
    @POST("sparks")
    suspend fun postDailyWin(
        @Field("name") name: String,
        @Field("kind") kind: DailyWinKind,
        @Field("amount") amount: Int,
    ): ApiResponse<DailyWin>

    @GET("sparks/{kind}")
    suspend fun getDailyWin(
        @Path("kind") kind: DailyWinKind,
    ): ApiResponse<DailyWin>

    @DELETE("sparks/{kind}")
    suspend fun deleteDailyWin(
        @Path("kind") kind: DailyWinKind,
    ): ApiResponse<Unit>

    @GET("sparks/history")
    suspend fun getDailyWinHistory(
        @Query("kind") kind: DailyWinKind,
    ): ApiResponse<List<DailyWinHistory>>


    /**
     * Page and size have defaults but the dates do not. Because the dates come after the defaulted
     * parameters, callers pass them by name to use the defaults. getSteps and getFitnesses follow
     * the same pattern.
     */
    @GET("routines/water")
    suspend fun getWater(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): ApiResponse<RoutinesResponse>

    @GET("routines/steps")
    suspend fun getSteps(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): ApiResponse<RoutinesResponse>

    @GET("fitnesses")
    suspend fun getFitnesses(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 100,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): ApiResponse<FitnessesResponse>
}
