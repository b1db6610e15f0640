/*
 * Declares Retrofit HTTP endpoints for saved geographic locations and for check-ins made against
 * them. The location calls return LiveData holding a sandwich ApiResponse, so they need a LiveData
 * call adapter registered with Retrofit. The check-in calls are suspend functions. Create and
 * update send form-encoded fields, and ids travel in the URL path.
 */
package com.torvaria.ui.api

import androidx.lifecycle.LiveData
import com.torvaria.ui.vo.GeoCheckIn
import com.torvaria.ui.vo.GeoLocation
import com.skydoves.sandwich.ApiResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GeoCheckInService {
    @GET("check_ins/locations")
    fun getLocations(
    ): LiveData<ApiResponse<List<GeoLocation>>>

    @POST("check_ins/locations")
    @FormUrlEncoded
    fun createLocation(
        @Field("name") name: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("radius") radius: Double,
        @Field("auto") auto: Boolean,
    ): LiveData<ApiResponse<GeoLocation>>

    @GET("check_ins/locations/{id}")
    fun getLocation(
        @Path("id") id: Int,
    ): LiveData<ApiResponse<GeoLocation>>

    @PUT("check_ins/locations/{id}")
    @FormUrlEncoded
    fun updateLocation(
        @Path("id") id: Int,
        @Field("name") name: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("radius") radius: Double,
        @Field("auto") auto: Boolean,
    ): LiveData<ApiResponse<GeoLocation>>

    @DELETE("check_ins/locations/{id}")
    fun deleteLocation(
        @Path("id") id: Int,
    ): LiveData<ApiResponse<GeoLocation>>

    /**
     * Retrofit leaves out null query values, so a call with no arguments asks for check-ins with
     * no filter. The raw Response leaves status checks to the caller.
     */
    @GET("check_ins")
    suspend fun getCheckIns(
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<List<GeoCheckIn>>

    /**
     * The suspend function returns the body type directly, so a non-2xx reply is thrown as an
     * exception instead of being returned as a value.
     */
    @POST("check_ins")
    @FormUrlEncoded
    suspend fun postCheckIn(
        @Field("geo_location_id") geoLocationId: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
    ): GeoCheckIn

    @DELETE("check_ins/{id}")
    suspend fun deleteCheckIn(
        @Path("id") id: Int,
    ): ApiResponse<Unit>
}
