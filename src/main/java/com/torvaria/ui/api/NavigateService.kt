/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend, with each method bound to
 * one endpoint path relative to the configured base URL and Retrofit generating the implementation
 * at runtime. Return types split the calls into four styles. Call<T> methods do nothing until the
 * caller executes or enqueues them. Suspend methods returning a bare model throw on a non-2xx
 * response. Response<T> methods hand back status and body without throwing on HTTP errors, and
 * sandwich's ApiResponse<T> wraps success, error and exception as values. Nullable query or field
 * arguments passed as null are dropped from the request, so most list endpoints can be called with
 * only the filters that matter.
 */
package com.torvaria.ui.api

import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.api.responsemodels.FitnessesResponse
import com.torvaria.ui.api.responsemodels.InquiryResponse
import com.torvaria.ui.api.responsemodels.LoginRequestBody
import com.torvaria.ui.api.responsemodels.LoginResponse
import com.torvaria.ui.api.responsemodels.NutritionsResponse
import com.torvaria.ui.api.responsemodels.OauthResponse
import com.torvaria.ui.api.responsemodels.ProfileResponse
import com.torvaria.ui.api.responsemodels.RoutinesResponse
import com.torvaria.ui.api.responsemodels.SleepsResponse
import com.torvaria.ui.api.responsemodels.StatsResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.api.responsemodels.WeightsResponse
import com.torvaria.ui.ui.gardalor.filter.GardaLorCategory
import com.torvaria.ui.vo.ActiveToDo
import com.torvaria.ui.vo.Challenge
import com.torvaria.ui.vo.ChallengeItem
import com.torvaria.ui.vo.ContentFlag
import com.torvaria.ui.vo.DailyStats
import com.torvaria.ui.vo.Dashboard
import com.torvaria.ui.vo.Enrollment
import com.torvaria.ui.vo.Entry
import com.torvaria.ui.vo.Event
import com.torvaria.ui.vo.EventDetail
import com.torvaria.ui.vo.EventTag
import com.torvaria.ui.vo.Fitness
import com.torvaria.ui.vo.Form
import com.torvaria.ui.vo.FormResponse
import com.torvaria.ui.vo.ISOCountry
import com.torvaria.ui.vo.ISOState
import com.torvaria.ui.vo.InappropriateContentType
import com.torvaria.ui.vo.Leaderboard
import com.torvaria.ui.vo.LeaderboardResults
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.NotificationSettings
import com.torvaria.ui.vo.Nutrition
import com.torvaria.ui.vo.NutritionSearchRecord
import com.torvaria.ui.vo.Photo
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.Post
import com.torvaria.ui.vo.Rewards
import com.torvaria.ui.vo.Routine
import com.torvaria.ui.vo.Screening
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Sleep
import com.torvaria.ui.vo.SocialComment
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialKudosType
import com.torvaria.ui.vo.SocialPost
import com.torvaria.ui.vo.Stake
import com.torvaria.ui.vo.Team
import com.torvaria.ui.vo.TeamCreate
import com.torvaria.ui.vo.TeamUserState
import com.torvaria.ui.vo.ToDo
import com.torvaria.ui.vo.Weight
import com.skydoves.sandwich.ApiResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Extends four other service interfaces, so the single instance Retrofit builds from this type
 * also serves every endpoint they declare, and callers need only this one type.
 */
interface NavigateService: GeoCheckInService,
    RenteRelService,
    PrinciplesService,
    CoachingService {

    /**
     * The argument named call is sent as the query parameter named query, and failures come back
     * inside the ApiResponse instead of being thrown.
     */
    @GET("oauth/query")
    suspend fun oauthLookup(@Query("query") call: String): ApiResponse<OauthResponse>

    /**
     * Form-encodes the three password values as current_password, password and
     * password_confirmation; with a Void body, only the HTTP status tells the caller whether the
     * change was accepted.
     */
    @FormUrlEncoded
    @PUT("passwords")
    fun putPasswords(@Field("current_password")currentPassword: String,
                     @Field("password")newPassword: String,
                     @Field("password_confirmation")passwordConfirmation: String): Call<Void>

    /**
     * Sends only the email field, and the outcome is read from the status code alone because the
     * body type is Void.
     */
    @FormUrlEncoded
    @POST("passwords/reset")
    fun postPasswordsReset(@Field("email") email: String): Call<Void>

    /**
     * Takes one prebuilt multipart part, so the caller chooses its form name, file name and
     * content type; the updated profile is parsed from the response.
     */
    @Multipart
    @PUT("profile")
    fun putProfile(@Part part: MultipartBody.Part): Call<ProfileResponse>

    /**
     * Every field is nullable and a null one is left out of the form body, so a caller can change
     * a single value; the third argument is the one sent under the email key.
     */
    @FormUrlEncoded
    @PUT("user")
    fun putUser(@Field("first_name") firstName: String?,
                @Field("last_name") lastName: String?,
                @Field("email") date: String?,
                @Field("username") username: String?): Call<UserResponse>

    /**
     * message is always sent, while email and name are omitted when null.
     */
    @FormUrlEncoded
    @POST("inquiries")
    fun postInquiry(@Field("message") message: String,
                    @Field("email") email: String?,
                    @Field("name") name: String?): Call<InquiryResponse>

    @GET("profile")
    fun getProfile(): Call<ProfileResponse>

    /**
     * The same user path is exposed twice: this Call form for callback-style callers, and the
     * suspend form below that returns the outcome as an ApiResponse rather than throwing.
     */
    @GET("user")
    fun getUser(): Call<UserResponse>

    @GET("user")
    suspend fun getUserSuspend(): ApiResponse<UserResponse>


    /**
     * device_type has a Kotlin default argument filled in at the call site, so callers usually
     * pass only the registration id.
     */
    @FormUrlEncoded
    @POST("push_devices")
    fun pushDevice(
        @Field("registration_id") registrationId: String,
        @Field("device_type") deviceType: String = "Android"
    ): Call<Void>


    /**
     * The token travels in the query string of the DELETE request, not in a body.
     */
    @DELETE("tokens")
    fun deleteToken(
        @Query("token") token: String
    ): Call<Void>


    /**
     * The leading slash makes Retrofit resolve this path against the host root and drop any path
     * segment of the base URL; the Authorization header is set per call from the argument.
     */
    @FormUrlEncoded
    @POST("/oauth/revoke")
    fun revokeToken(
        @Header("Authorization") authHeader: String,
        @Field("token") token: String
    ): Call<Void>

    /**
     * The client path is exposed both as a Call and, below, as a suspend call wrapped in
     * ApiResponse.
     */
    @GET("client")
    fun getClient(): Call<ClientResponse>

    @GET("client")
    suspend fun getClientSuspend(): ApiResponse<ClientResponse>

    /**
     * Builds a new form response from a list of multipart parts; the form id fills the {id}
     * placeholder.
     */
    @Multipart
    @POST("forms/{id}/responses")
    suspend fun postFormsResponseSuspend(
        @Path("id") formId: Int,
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<FormResponse>

    /**
     * Needs both the form id and an existing response id, so it only applies to a response that
     * was already created or fetched.
     */
    @Multipart
    @PUT("forms/{id}/responses/{response_id}")
    suspend fun updateFormsResponsesSuspend(
        @Path("id") formId: Int,
        @Path("response_id") responseId: Int,
        @Part parts: List<MultipartBody.Part>
    ): ApiResponse<FormResponse>

    @GET("forms/{id}")
    suspend fun getFormSuspend(@Path("id") formId: Int): ApiResponse<Form>

    /**
     * Looks up a response by its own id under form_responses, not nested under the form path used
     * by the two methods above.
     */
    @GET("form_responses/{id}")
    suspend fun getFormResponseSuspend(@Path("id") formResponseId: Int): ApiResponse<FormResponse>

    /**
     * The LoginRequestBody is serialized as the request body by the configured converter, and a
     * rejected login comes back as an ApiResponse error value instead of an exception.
     */
    @POST("tokens/codes")
    suspend fun loginWithCode(@Body body: LoginRequestBody): ApiResponse<LoginResponse>

    @GET("dashboard")
    suspend fun getDashboardSuspend(): ApiResponse<Dashboard>

    /**
     * Every paging and box filter defaults to null and is then omitted, so a bare call sends no
     * query parameters; the Response wrapper leaves status handling to the caller.
     */
    @GET("messages")
    suspend fun getMessages(
        @Query("page") page: Int? = null,
        @Query("per_page") per_page: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("box") box: String? = null,
    ): Response<List<Message>>

    /**
     * The message id here is a String, while most other ids in this interface are Int.
     */
    @PATCH("messages/{id}/read")
    suspend fun markMessageReadSuspend(@Path("id") id: String): Response<Message>

    /**
     * Each entry in recipients becomes its own user_ids[] form field, so an empty list sends none,
     * and original_message_id is omitted when null.
     */
    @FormUrlEncoded
    @POST("messages")
    suspend fun sendMessage(
        @Field("subject") subject: String,
        @Field("body") body: String,
        @Field("original_message_id") originalMessageId: String?,
        @Field("user_ids[]") recipients: List<String>
    ): Response<Message>

    /**
     * With filterIds left null no filter_ids[] parameter is sent; a list of ids adds one repeated
     * parameter per id.
     */
    @GET("messages/recipients")
    suspend fun searchRecipientsSuspend(
        @Query("query") query: String,
        @Query("filter_ids[]") filterIds: List<Int>? = null
    ): Response<List<SearchUser>>

    /**
     * Unlike searchRecipientsSuspend this returns the bare list, so a non-2xx answer throws out of
     * the suspend call instead of being returned.
     */
    @GET("users/search")
    suspend fun searchUsers(
        @Query("query") query: String,
        @Query("filter_ids[]") filterIds: List<Int>?
    ): List<SearchUser>

    /**
     * page, per_page and offset have no defaults, so callers must pass all three, using null for
     * any they want left out.
     */
    @GET("photos")
    suspend fun getPhotos(
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?,
        @Query("offset") offset: Int?,
    ): Response<List<Photo>>

    /**
     * The body is a raw RequestBody, so the caller sets the upload's encoding and content type.
     */
    @POST("photos")
    suspend fun postPhoto(@Body request: RequestBody): Photo

    /**
     * mobile is non-nullable and always sent, while the other filters drop out when null; this
     * Call form has no defaults, unlike the suspend version below, which defaults mobile to true.
     */
    @GET("posts")
    fun getPosts(
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?,
        @Query("offset") offset: Int?,
        @Query("type") type: String?,
        @Query("search") search: String?,
        @Query("mobile") mobile: Boolean,
        @Query("hub_posts") show_hub_posts: Boolean?
    ): Call<List<Post>>

    @GET("posts")
    suspend fun getPostsSuspend(
        @Query("page") page: Int? = null,
        @Query("per_page") per_page: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("type") type: String? = null,
        @Query("search") search: String? = null,
        @Query("mobile") mobile: Boolean = true,
        @Query("hub_posts") show_hub_posts: Boolean? = null
    ): Response<List<Post>>

    /**
     * Creating and updating a private challenge both take a caller-built RequestBody and return
     * the resulting Enrollment.
     */
    @POST("challenges/private_challenges")
    suspend fun createSnapChallenge(@Body request: RequestBody): Enrollment

    @PUT("challenges/private_challenges/{id}")
    suspend fun updateSnapChallenge(@Path("id") id: Int, @Body request: RequestBody): Enrollment

    @GET("challenges/{id}")
    suspend fun getChallenge(
        @Path("id") challengeId: Int
    ): Challenge

    /**
     * Two overloads share the join path: this one posts with no body, and the next one sends the
     * caller's RequestBody.
     */
    @POST("challenges/{id}/join")
    suspend fun joinChallenge(
        @Path("id") challengeId: Int
    ): Enrollment

    @POST("challenges/{id}/join")
    suspend fun joinChallenge(
        @Path("id") challengeId: Int,
        @Body request: RequestBody
    ): Enrollment

    /**
     * The Boolean is form-encoded in the accept field, so true and false both reach the server as
     * explicit values.
     */
    @PUT("challenges/private_challenges/{id}/respond")
    @FormUrlEncoded
    suspend fun putSnapChallengeInviteResponse(
        @Path("id") challengeId: Int,
        @Field("accept") accept: Boolean
    ): Enrollment

    /**
     * Returns ApiResponse<Unit>, so success is read from the wrapper type because there is no body
     * to parse.
     */
    @DELETE("challenges/private_challenges/{id}")
    suspend fun deleteSnapChallenge(
        @Path("id") challengeId: Int
    ): ApiResponse<Unit>

    /**
     * Every filter defaults to null and is omitted, and query parameters follow declaration order;
     * for example getChallenges(enrolled = true, perPage = 10) sends per_page=10&enrolled=true.
     */
    @GET("challenges")
    suspend fun getChallenges(
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("type") type: String? = null,
        @Query("category") category: String? = null,
        @Query("name") name: String? = null,
        @Query("enrolled") enrolled: Boolean? = null,
        @Query("upcoming") upcoming: Boolean? = null,
        @Query("pending_invites") pendingInvites: Int? = null,
        @Query("enrollment_type") enrollmentType: String? = null,
        @Query("keywords") keywords: String? = null,
        @Query("registration_open") registrationOpen: Boolean? = null,
        @Query("snap_enabled") snapEnabled: Boolean? = null
    ): List<Challenge>

    /**
     * Uses the same path as getChallenges but with a different filter set, pending_invites typed
     * Boolean instead of Int, and an extra enrolled_past, and errors arrive inside ApiResponse
     * instead of being thrown.
     */
    @GET("challenges")
    suspend fun getChallengesResponse(
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("pending_invites") pendingInvites: Boolean? = null,
        @Query("snap_enabled") snapEnabled: Boolean? = null,
        @Query("offset") offset: Int? = null,
        @Query("type") type: String? = null,
        @Query("category") category: String? = null,
        @Query("name") name: String? = null,
        @Query("enrolled") enrolled: Boolean? = null,
        @Query("upcoming") upcoming: Boolean? = null,
        @Query("enrolled_past") enrolled_past: Boolean? = null
    ): ApiResponse<List<Challenge>>

    /**
     * Fetching and joining a challenge item both address it by the parent challenge id plus the
     * item id.
     */
    @GET("challenges/{challengeId}/challenge_items/{challengeItemId}")
    suspend fun getChallengeItem(
        @Path("challengeId") challengeId: Int,
        @Path("challengeItemId") challengeItemId: Int,
    ): ChallengeItem

    @POST("challenges/{challengeId}/challenge_items/{challengeItemId}/join")
    suspend fun joinChallengeItem(
        @Path("challengeId") challengeId: Int,
        @Path("challengeItemId") challengeItemId: Int,
    ): ChallengeItem

    /**
     * date is a required string, so its format is whatever the caller builds.
     */
    @GET("challenges/{challengeId}/todos")
    suspend fun getChallengeTodos(
        @Path("challengeId") challengeId: Int,
        @Query("date") date: String
    ): List<ToDo>

    @FormUrlEncoded
    @POST("challenges/{challengeId}/todos/{todoId}/record")
    suspend fun postSimpleRecording(
        @Path("challengeId") challengeId: Int,
        @Path("todoId") todoId: Int,
        @Field("timestamp") timestamp: String
    ): ToDo

    /**
     * challenge_id narrows the list to one challenge; when it is null the list is unfiltered by
     * challenge.
     */
    @GET("todos")
    suspend fun getActiveTodos(
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("challenge_id") challengeId: Int? = null,
    ): ApiResponse<List<ActiveToDo>>

    /**
     * None of the eight parameters has a default, so every call passes all of them, with null for
     * unused filters; leader_id takes a single Int.
     */
    @GET("events")
    suspend fun getEvents(
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?,
        @Query("offset") offset: Int?,
        @Query("search") search: String?,
        @Query("start_date") startDate: String?,
        @Query("enrolled") enrolled: Boolean?,
        @Query("leader_id") leaderIds: Int?,
        @Query("tag") tag: String?,
    ): Response<List<Event>>

    /**
     * Leaders and tags are listed with the same optional enrolled flag as the events list, so
     * filter choices can match the listed events.
     */
    @GET("events/leaders")
    suspend fun getEventsLeaders(
        @Query("enrolled") enrolled: Boolean?
    ): List<SearchUser>

    @GET("events/tags")
    suspend fun getEventsTags(
        @Query("enrolled") enrolled: Boolean?
    ): List<EventTag>

    @GET("events/{event_id}")
    suspend fun getEventDetail(
        @Path("event_id") eventId: Int
    ): EventDetail

    /**
     * Enroll and unenroll both return the refreshed EventDetail, so the caller can take the
     * event's new state straight from the response.
     */
    @POST("events/{event_id}/enroll")
    suspend fun enrollInEvent(
        @Path("event_id") eventId: Int
    ): EventDetail

    @DELETE("events/{event_id}/unenroll")
    suspend fun unenrollInEvent(
        @Path("event_id") eventId: Int
    ): EventDetail

    /**
     * The same stats path is parsed into two different models, DailyStats here and StatsResponse
     * below, depending on which method is called.
     */
    @GET("stats")
    suspend fun getStats(): Response<DailyStats>

    @GET("stats")
    suspend fun getStatsResponse(): Response<StatsResponse>

    /**
     * per_page is bound to the parameter named limit, and start_date and end_date are plain
     * strings formatted by the caller; the sleeps, nutritions, fitnesses and routines lists follow
     * the same shape.
     */
    @GET("weights")
    suspend fun getWeights(
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<WeightsResponse>

    /**
     * Serializes the Weight as the request body and parses the stored record from the response;
     * the sleep, nutrition, fitness and routine posts below work the same way.
     */
    @POST("weights")
    fun postWeight(@Body weight: Weight): Call<Weight>

    @GET("sleeps")
    suspend fun getSleeps(
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<SleepsResponse>

    @POST("sleeps")
    fun postSleep(@Body sleep: Sleep): Call<Sleep>

    @GET("nutritions")
    suspend fun getNutritions(
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<NutritionsResponse>

    @POST("nutritions")
    fun postNutrition(@Body nutrition: Nutrition): Call<Nutrition>

    /**
     * Free-text lookup returning matching records as a Call, separate from the logged nutrition
     * entries listed above.
     */
    @GET("nutritions/search")
    fun searchNutritions(@Query("query") query: String): Call<List<NutritionSearchRecord>>

    @GET("fitnesses")
    suspend fun getFitnesses(
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<FitnessesResponse>

    @POST("fitnesses")
    fun postFitness(@Body fitness: Fitness): Call<Fitness>

    /**
     * The routine_type path segment picks which list is fetched, while new routines are posted to
     * the plain routines path.
     */
    @GET("routines/{routine_type}")
    suspend fun getRoutines(
        @Path("routine_type") statType: String,
        @Query("page") page: Int? = null,
        @Query("per_page") limit: Int? = null,
        @Query("offset") offset: Int? = null,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
    ): Response<RoutinesResponse>

    @POST("routines")
    fun postRoutine(@Body routine: Routine): Call<Routine>

    /**
     * The screening body is a caller-built RequestBody, and the Response wrapper exposes the
     * status without throwing.
     */
    @POST("screenings")
    suspend fun postScreening(@Body request: RequestBody): Response<Screening>

    /**
     * Response<Void> carries only the status, so callers check isSuccessful; the four deletes
     * below work the same way.
     */
    @DELETE("weights/{id}")
    suspend fun deleteWeight(
        @Path("id") weightId: Int
    ): Response<Void>

    @DELETE("sleeps/{id}")
    suspend fun deleteSleep(
        @Path("id") sleepId: Int
    ): Response<Void>

    @DELETE("fitnesses/{id}")
    suspend fun deleteFitness(
        @Path("id") fitnessId: Int
    ): Response<Void>

    @DELETE("nutritions/{id}")
    suspend fun deleteNutrition(
        @Path("id") nutritionId: Int
    ): Response<Void>

    @DELETE("routines/{id}")
    suspend fun deleteRoutine(
        @Path("id") routineId: Int
    ): Response<Void>

    @GET("plan_design")
    suspend fun getPlanDesign(): Response<PlanDesign>

    /**
     * Looks up one challenge item under plan_design by its id alone, without a challenge id.
     */
    @GET("plan_design/challenge_items/{id}")
    suspend fun getPlanDesignChallengeItem(
        @Path("id") challengeItemId: Int
    ): Response<PlanDesignChallengeItem>

    @GET("rewards")
    suspend fun getRewards(): Response<Rewards>

    /**
     * Posts an Entry and returns the Entry parsed from the response, so server-assigned fields
     * come from the return value.
     */
    @POST("entries")
    suspend fun postEntries(@Body request: Entry): Entry

    /**
     * ownerId defaults to null and is then omitted, while page, per_page and offset must be
     * passed, as null when unused.
     */
    @GET("challenges/{challengeId}/stakes")
    suspend fun getChallengeStakes(
        @Path("challengeId") challengeId: Int,
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?,
        @Query("offset") offset: Int?,
        @Query("owner_id") ownerId: Int? = null,
    ): List<Stake>

    @GET("challenges/{challengeId}/users")
    suspend fun searchChallengeUsers(
        @Path("challengeId") challengeId: Int,
        @Query("query") query: String,
    ): List<SearchUser>

    /**
     * Proposes a stake to the user given by receiver_id, with a description and a leaderboard
     * string as form fields.
     */
    @FormUrlEncoded
    @POST("challenges/{challengeId}/stakes")
    suspend fun postChallengeStake(
        @Path("challengeId") challengeId: Int,
        @Field("receiver_id") receiverId: Int,
        @Field("description") description: String,
        @Field("leaderboard") leaderboard: String
    ): Stake

    /**
     * The answer is posted to the stake's own path as the accept field, and the result is only
     * success or failure inside ApiResponse.
     */
    @FormUrlEncoded
    @POST("challenges/{challengeId}/stakes/{stakeId}")
    suspend fun postResponseToChallengeStake(
        @Path("challengeId") challengeId: Int,
        @Path("stakeId") stakeId: Int,
        @Field("accept") accept: Boolean
    ): ApiResponse<Unit>

    @DELETE("challenges/{challengeId}/stakes/{stakeId}")
    suspend fun deleteChallengeStake(
        @Path("challengeId") challengeId: Int,
        @Path("stakeId") stakeId: Int
    ): ApiResponse<Unit>

    @GET("challenges/{challengeId}/leaderboards")
    suspend fun getChallengeLeaderboards(
        @Path("challengeId") challengeId: Int
    ): List<Leaderboard>

    /**
     * Pages with page and limit rather than per_page, and group_by, sort_by and scope are required
     * strings.
     */
    @GET("challenges/{challengeId}/leaderboards/results")
    suspend fun getChallengeLeaderboardsResults(
        @Path("challengeId") challengeId: Int,
        @Query("group_by") groupBy: String,
        @Query("sort_by") sortBy: String,
        @Query("scope") scope: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): LeaderboardResults

    /**
     * The trailing slash in the path is kept in the request URL.
     */
    @GET("challenges/{challengeId}/teams/users/")
    suspend fun searchTeamUsers(
        @Path("challengeId") challengeId: Int,
        @Query("query") query: String,
        @Query("filter_ids[]") filterIds: List<Int>?
    ): Response<List<SearchUser>>

    @GET("challenges/{challengeId}/teams/{teamId}")
    suspend fun getChallengeTeamDetails(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
    ): Response<Team>

    /**
     * state is a TeamUserState turned into a query value by Retrofit's string conversion and
     * dropped when null, like query and the paging values.
     */
    @GET("challenges/{challengeId}/teams")
    suspend fun getChallengeTeams(
        @Path("challengeId") challengeId: Int,
        @Query("query") query: String?,
        @Query("state") state: TeamUserState?,
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int?,
        @Query("offset") offset: Int?,
    ): Response<List<Team>>

    /**
     * Updating and creating a team both send a full TeamCreate as the serialized body and return
     * the resulting Team.
     */
    @PUT("challenges/{challengeId}/teams/{teamId}")
    suspend fun putUpdateTeam(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Body body: TeamCreate
    ): Response<Team>

    /**
     * Invite, approve, deny, remove and reinvite name the member through the user_id form field;
     * decline, cancel, request and accept send no user id and no body.
     */
    @FormUrlEncoded
    @POST("challenges/{challengeId}/teams/{teamId}/invite")
    suspend fun postInviteTeamMember(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Field("user_id") userId: Int,
    ): Response<Team>

    @PUT("challenges/{challengeId}/teams/{teamId}/decline")
    suspend fun putDeclineTeamInvite(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
    ): Response<Team>

    @PUT("challenges/{challengeId}/teams/{teamId}/cancel")
    suspend fun putCancelTeamJoinRequest(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
    ): Response<Team>

    @FormUrlEncoded
    @PUT("challenges/{challengeId}/teams/{teamId}/approve")
    suspend fun putApproveTeamRequest(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Field("user_id") userId: Int
    ): Response<Team>

    @FormUrlEncoded
    @PUT("challenges/{challengeId}/teams/{teamId}/deny")
    suspend fun putDenyTeamRequest(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Field("user_id") userId: Int
    ): Response<Team>

    @PUT("challenges/{challengeId}/teams/{teamId}/request")
    suspend fun putRequestTeamJoin(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
    ): Response<Team>

    @PUT("challenges/{challengeId}/teams/{teamId}/accept")
    suspend fun putAcceptTeamInvite(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
    ): Response<Team>

    @FormUrlEncoded
    @POST("challenges/{challengeId}/teams/{teamId}/remove")
    suspend fun postRemoveTeamMember(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Field("user_id") userId: Int
    ): Response<Team>

    @FormUrlEncoded
    @PUT("challenges/{challengeId}/teams/{teamId}/reinvite")
    suspend fun putReinviteTeamMember(
        @Path("challengeId") challengeId: Int,
        @Path("teamId") teamId: Int,
        @Field("user_id") userId: Int
    ): Response<Team>

    @POST("challenges/{challengeId}/teams")
    suspend fun postCreateTeam(
        @Path("challengeId") challengeId: Int,
        @Body body: TeamCreate,
    ): Response<Team>

    @PUT("challenges/{challengeId}/todos/{todoId}/watched")
    suspend fun putVideoWatched(
        @Path("challengeId") challengeId: Int,
        @Path("todoId") todoId: Int,
    ): ToDo

    @GET("addresses/countries")
    suspend fun getCountries(): List<ISOCountry>

    /**
     * A null countryCode omits country_code from the request.
     */
    @GET("addresses/states")
    suspend fun getStates(
        @Query("country_code") countryCode: String?
    ): List<ISOState>

    @GET("social_wall/groups/")
    suspend fun getGardaLorGroups(
    ): List<SocialGroup>

    @GET("social_wall/groups/{groupId}")
    suspend fun getGardaLorGroup(
        @Path("groupId") groupId: Int,
    ): SocialGroup

    @GET("social_wall/social_kudos_types/")
    suspend fun getGardaLorKudosTypes(
    ): List<SocialKudosType>

    /**
     * name and each member id are sent as query parameters, with one user_ids[] entry per id
     * rather than a body, and null values leave them out.
     */
    @PUT("social_wall/groups/{groupId}")
    suspend fun putUpdateGardaLorGroup(
        @Path("groupId") groupId: Int,
        @Query("name") name: String?,
        @Query("user_ids[]") userIds: List<Int>?
    ): SocialGroup

    /**
     * Creation requires a name, while userIds may be null to send no user_ids[] parameters.
     */
    @POST("social_wall/groups/")
    suspend fun postCreateGardaLorGroup(
        @Query("name") name: String,
        @Query("user_ids[]") userIds: List<Int>?
    ): SocialGroup

    /**
     * Deleting a group and leaving it use different paths, and both return only success or failure
     * inside ApiResponse.
     */
    @DELETE("social_wall/groups/{groupId}")
    suspend fun deleteGardaLorGroup(
        @Path("groupId") groupId: Int,
    ): ApiResponse<Unit>

    @DELETE("social_wall/groups/{groupId}/leave")
    suspend fun deleteLeaveGardaLorGroup(
        @Path("groupId") groupId: Int,
    ): ApiResponse<Unit>

    @GET("social_wall/users/")
    suspend fun searchGardaLorUsers(
        @Query("group_id") groupId: Int?,
        @Query("query") query: String,
    ): List<SearchUser>

    /**
     * page has no default and must always be passed, while every other filter defaults to null;
     * category is a GardaLorCategory turned into a query value by Retrofit's string conversion.
     */
    @GET("social_wall/posts")
    suspend fun getGardaLorPosts(
        @Query("query") query: String? = null,
        @Query("category") category: GardaLorCategory? = null,
        @Query("group_id") groupId: Int? = null,
        @Query("kudos_type_id") kudosTypeId: Int? = null,
        @Query("page") page: Int?,
        @Query("per_page") per_page: Int? = null,
        @Query("offset") offset: Int? = null
    ): Response<List<SocialPost>>

    @GET("social_wall/posts/{postId}")
    suspend fun getGardaLorPost(
        @Path("postId") postId: Int
    ): SocialPost

    /**
     * Creating and updating a social post both take a caller-built RequestBody; the update uses
     * PATCH on the post's own path.
     */
    @POST("social_wall/posts")
    suspend fun postCreateSocialPost(@Body request: RequestBody): Response<SocialPost>

    @PATCH("social_wall/posts/{postId}")
    suspend fun patchUpdateSocialPost(
        @Path("postId") postId: Int,
        @Body request: RequestBody): Response<SocialPost>

    @DELETE("social_wall/posts/{postId}")
    suspend fun deleteGardaLorPost(
        @Path("postId") postId: Int,
    ): Response<Unit>

    /**
     * like is sent as a query parameter on the reactions path, and the updated SocialPost is
     * returned.
     */
    @POST("social_wall/posts/{postId}/reactions")
    suspend fun postGardaLorPostReaction(
        @Path("postId") postId: Int,
        @Query("like") like: Boolean
    ): Response<SocialPost>

    /**
     * An invite answer is a PATCH on the group with accept in the query string, returning the
     * group as it now stands.
     */
    @PATCH("social_wall/groups/{groupId}")
    suspend fun respondToSocialGroupInvite(
        @Path("groupId") groupId: Int,
        @Query("accept") accept: Boolean
    ): SocialGroup

    /**
     * page defaults to 0 and per_page to 100, so a bare call asks for page 0 with up to 100
     * comments.
     */
    @GET("social_wall/posts/{postId}/comments")
    suspend fun getSocialPostComments(
        @Path("postId") postId: Int,
        @Query("page") page: Int? = 0,
        @Query("per_page") per_page: Int? = 100,
        @Query("offset") offset: Int? = null
    ): Response<List<SocialComment>>

    /**
     * The comment text is sent in the query string, not in a body, so it is URL-encoded into the
     * request URL.
     */
    @POST("social_wall/posts/{postId}/comments")
    suspend fun postSocialPostComment(
        @Path("postId") postId: Int,
        @Query("comment") comment: String
    ): Response<SocialComment>

    @DELETE("social_wall/posts/{postId}/comments/{commentId}")
    suspend fun deleteGardaLorPostComment(
        @Path("postId") postId: Int,
        @Path("commentId") commentId: Int,
    ): Response<Unit>

    /**
     * The report names the item through the item_type enum and the item_id field, and the created
     * ContentFlag is returned.
     */
    @POST("client/report")
    @FormUrlEncoded
    suspend fun postReportInappropriateContent(
       @Field("item_type") contentType: InappropriateContentType,
       @Field("item_id") postId: Int
    ): Response<ContentFlag>

    @GET("notification_settings")
    suspend fun getNotificationSettings(): ApiResponse<NotificationSettings>

    /**
     * Sends the full NotificationSettings as the body and returns the settings as stored.
     */
    @PUT("notification_settings")
    suspend fun putNotificationSettings(@Body settings: NotificationSettings): ApiResponse<NotificationSettings>

    /**
     * Removing the Slack integration returns the resulting NotificationSettings, so the caller can
     * refresh its copy from the response.
     */
    @DELETE("notification_settings/slack")
    suspend fun deleteSlackIntegration(): ApiResponse<NotificationSettings>
}
