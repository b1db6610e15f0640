/*
 * Exposes the calls of the injected NavigateService to the UI layer in four styles: LiveData of
 * Resource filled by Retrofit callbacks, suspend functions that hand back Retrofit Response or
 * sandwich ApiResponse values, cold Flows that emit one response, and a coroutine liveData
 * builder. The callback style sets a loading Resource at once, enqueues the request, and leaves
 * the result to a per-call callback object that gets the same MutableLiveData. Multipart bodies
 * for profile images, screenings and form answers are built here before the service is called. The
 * only state is the service reference, and each call creates its own LiveData or Flow, so calls do
 * not share results.
 */
package com.torvaria.ui.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.torvaria.ui.api.NavigateService
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.api.responsemodels.InquiryResponse
import com.torvaria.ui.api.responsemodels.ProfileResponse
import com.torvaria.ui.api.responsemodels.StatsResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.testing.OpenForTesting
import com.torvaria.ui.vo.DailyStats
import com.torvaria.ui.vo.Dashboard
import com.torvaria.ui.vo.Entry
import com.torvaria.ui.vo.Fitness
import com.torvaria.ui.vo.Form
import com.torvaria.ui.vo.FormResponse
import com.torvaria.ui.vo.FormResponseAnswer
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.NotificationSettings
import com.torvaria.ui.vo.Nutrition
import com.torvaria.ui.vo.NutritionSearchRecord
import com.torvaria.ui.vo.PlanDesign
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Rewards
import com.torvaria.ui.vo.Routine
import com.torvaria.ui.vo.Screening
import com.torvaria.ui.vo.ScreeningSubmission
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.Sleep
import com.torvaria.ui.vo.Weight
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
 * Injected as a singleton with no mutable fields, so one instance can serve any number of
 * concurrent callers.
 */
@OpenForTesting
@Singleton
class MainRepository @Inject constructor(val navigateService: NavigateService) {

    /**
     * Returns at once, before any network work finishes; observers first see loading and later
     * whatever PostInquiryCallback writes into the same LiveData.
     */
    fun postInquiry(
        message: String,
        message_original: String?,
        subject: String?
    ): LiveData<Resource<InquiryResponse>> {
        val liveData =
            MutableLiveData<Resource<InquiryResponse>>()
        // Assigning value is LiveData.setValue, which must run on the main thread, so this method
        // and the others in the same style must be called from the main thread.
        liveData.value = Resource.loading(null)
        // enqueue runs the request asynchronously; no Call handle is kept, so the request cannot
        // be cancelled from here and completes even if nobody observes the LiveData.
        navigateService.postInquiry(
            message,
            message_original,
            subject
        ).enqueue(
            PostInquiryCallback(
                liveData
            )
        )
        return liveData
    }

    /**
     * Same loading-then-callback pattern as postInquiry, with GetUserCallback writing the result.
     */
    fun getUser(): LiveData<Resource<UserResponse>> {
        val liveData =
            MutableLiveData<Resource<UserResponse>>()
        liveData.value = Resource.loading(null)
        navigateService.getUser()
            .enqueue(GetUserCallback(liveData))
        return liveData
    }

    fun putUser(
        firstName: String?,
        lastName: String?,
        cellPhone: String?,
        birthdate: String?
    ): LiveData<Resource<UserResponse>> {
        val liveData =
            MutableLiveData<Resource<UserResponse>>()
        liveData.value = Resource.loading(null)
        navigateService.putUser(
            firstName,
            lastName,
            cellPhone,
            birthdate
        ).enqueue(
            PutUserCallback(
                liveData
            )
        )
        return liveData
    }

    fun getProfile(): LiveData<Resource<ProfileResponse>> {
        val liveData =
            MutableLiveData<Resource<ProfileResponse>>()
        liveData.value = Resource.loading(null)
        navigateService.getProfile()
            .enqueue(GetProfileCallback(liveData))
        return liveData
    }

    fun putProfile(imagePath: String): LiveData<Resource<ProfileResponse>> {
        val liveData =
            MutableLiveData<Resource<ProfileResponse>>()
        liveData.value = Resource.loading(null)
        // asRequestBody reads the file only when the body is written, so the file must still exist
        // when the request is sent, not just when this method runs.
        val file = File(imagePath)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        navigateService.putProfile(body).enqueue(
            PutProfileCallback(
                liveData
            )
        )
        return liveData
    }

    /**
     * The payload type is Void, so a successful Resource from this call carries no body.
     */
    fun pushDevice(device: String): LiveData<Resource<Void>> {
        val liveData =
            MutableLiveData<Resource<Void>>()
        liveData.value = Resource.loading(null)
        navigateService.pushDevice(device).enqueue(
            PushDeviceCallback(
                liveData
            )
        )
        return liveData
    }

    fun getClient(): LiveData<Resource<ClientResponse>> {
        val liveData =
            MutableLiveData<Resource<ClientResponse>>()
        liveData.value = Resource.loading(null)
        navigateService.getClient()
            .enqueue(GetClientCallback(liveData))
        return liveData
    }

    /**
     * Typed as Resource of Any, so observers learn about success or failure but get no typed body.
     */
    fun putPasswords(
        currentPassword: String,
        newPassword: String,
        repeatNewPassword: String
    ): LiveData<Resource<Any>> {
        val liveData =
            MutableLiveData<Resource<Any>>()
        liveData.value = Resource.loading(null)
        navigateService.putPasswords(
            currentPassword,
            newPassword,
            repeatNewPassword
        ).enqueue(
            PutPasswordsCallback(
                liveData
            )
        )
        return liveData
    }

    fun postNutrition(nutrition: Nutrition): LiveData<Resource<Nutrition>> {
        val liveData =
            MutableLiveData<Resource<Nutrition>>()
        liveData.value = Resource.loading(null)
        navigateService.postNutrition(nutrition).enqueue(
            PostNutritionCallback(
                liveData
            )
        )
        return liveData
    }

    fun postRoutine(routine: Routine): LiveData<Resource<Routine>> {
        val liveData =
            MutableLiveData<Resource<Routine>>()
        liveData.value = Resource.loading(null)
        navigateService.postRoutine(routine).enqueue(
            PostRoutineCallback(
                liveData
            )
        )
        return liveData
    }

    fun postFitness(fitness: Fitness): LiveData<Resource<Fitness>> {
        val liveData =
            MutableLiveData<Resource<Fitness>>()
        liveData.value = Resource.loading(null)
        navigateService.postFitness(fitness).enqueue(
            PostFitnessCallback(
                liveData
            )
        )
        return liveData
    }

    fun postSleep(sleep: Sleep): LiveData<Resource<Sleep>> {
        val liveData =
            MutableLiveData<Resource<Sleep>>()
        liveData.value = Resource.loading(null)
        navigateService.postSleep(sleep).enqueue(
            PostSleepCallback(
                liveData
            )
        )
        return liveData
    }

    fun postWeight(weight: Weight): LiveData<Resource<Weight>> {
        val liveData =
            MutableLiveData<Resource<Weight>>()
        liveData.value = Resource.loading(null)
        navigateService.postWeight(weight).enqueue(
            PostWeightCallback(
                liveData
            )
        )
        return liveData
    }

    /**
     * Builds a form-encoded multipart body by hand, since the screening mixes plain text fields
     * with an optional file.
     */
    suspend fun postScreening(submission: ScreeningSubmission): Response<Screening> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("challenge_item_id", submission.challengeItemId.toString())
        builder.addFormDataPart("activity_date", submission.activityDate)
        builder.addFormDataPart("kind", submission.kind)
        val filePath = submission.attachmentFilePath
        // An empty attachmentFilePath means no attachment, so the "attachment" part is left out
        // rather than sent with an empty file.
        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            builder.addFormDataPart(
                "attachment",
                file.name,
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }
        return navigateService.postScreening(builder.build())
    }

    /**
     * These suspend pass-throughs return the raw Retrofit Response, so callers must check
     * isSuccessful and the body themselves; the delete calls return Response of Void with no body.
     */
    suspend fun getPlanDesignChallengeItem(id: Int): Response<PlanDesignChallengeItem> =
        navigateService.getPlanDesignChallengeItem(id)

    suspend fun deleteSleep(id: Int): Response<Void> = navigateService.deleteSleep(id)

    suspend fun deleteNutrition(id: Int): Response<Void> = navigateService.deleteNutrition(id)

    suspend fun deleteRoutine(id: Int): Response<Void> = navigateService.deleteRoutine(id)

    suspend fun deleteFitness(id: Int): Response<Void> = navigateService.deleteFitness(id)

    suspend fun deleteWeight(id: Int): Response<Void> = navigateService.deleteWeight(id)

    /**
     * Same callback pattern, and the search runs once per call with no debouncing here, so callers
     * decide how often to search.
     */
    fun searchNutritions(query: String): LiveData<Resource<List<NutritionSearchRecord>>> {
        val liveData = MutableLiveData<Resource<List<NutritionSearchRecord>>>()
        liveData.value = Resource.loading(null)
        navigateService.searchNutritions(query).enqueue(SearchNutritionsCallback(liveData))
        return liveData
    }

    /**
     * Returns the body type directly, so with Retrofit's suspend support a non-2xx reply surfaces
     * as a thrown exception instead of a Response.
     */
    suspend fun postEntries(entry: Entry): Entry = navigateService.postEntries(entry)

    /**
     * A cold flow: the request is sent only when the flow is collected, and again on every new
     * collection.
     */
    fun markMessageFlow(messageId: String): Flow<Response<Message>> = flow {
        emit(navigateService.markMessageReadSuspend(messageId))
    }

    /**
     * These return sandwich ApiResponse values, so callers branch on its success and failure
     * subtypes instead of catching exceptions.
     */
    suspend fun getUserSuspend(): ApiResponse<UserResponse> = navigateService.getUserSuspend()

    suspend fun getClientSuspend(): ApiResponse<ClientResponse> = navigateService.getClientSuspend()

    suspend fun getDashboardSuspend(): ApiResponse<Dashboard> = navigateService.getDashboardSuspend()

    suspend fun getPlanDesign(): Response<PlanDesign> = navigateService.getPlanDesign()

    fun getStats(): Flow<Response<DailyStats>> = flow {
        emit(navigateService.getStats())
    }

    /**
     * The liveData builder starts its block only when the LiveData gets an active observer, so
     * loading is emitted first and the processed stats follow.
     */
    fun getStatsResource(): LiveData<Resource<StatsResponse>> = liveData {
        emit(Resource.loading(null))
        emit(navigateService.getStatsResponse().processResponse())
    }

    suspend fun getRewards(): Response<Rewards> = navigateService.getRewards()

    suspend fun getFormSuspend(id: Int): ApiResponse<Form> = navigateService.getFormSuspend(id)

    /**
     * Returns the list body directly, so an HTTP error reaches the caller as an exception.
     */
    suspend fun searchUsers(query: String, recipientId: List<Int>?): List<SearchUser> =
        navigateService.searchUsers(query, recipientId)

    /**
     * Like markMessageFlow, the message is sent only on collection, so collecting this flow twice
     * sends it twice.
     */
    fun sendMessageFlow(subject: String, body: String, parentId: String?, recipients: List<String>): Flow<Response<Message>> = flow {
        emit(navigateService.sendMessage(subject, body, parentId, recipients))
    }

    /**
     * recipientId defaults to null, so callers may search by query alone.
     */
    fun searchRecipientsFlow(query: String, recipientId: List<Int>? = null): Flow<Response<List<SearchUser>>> = flow {
        emit(navigateService.searchRecipientsSuspend(query, recipientId))
    }

    // Builds the multipart parts for a form submission, one indexed group per answer
    fun buildFormParts(sectionId: Int?, userId: Int?, answers: List<FormResponseAnswer>): List<MultipartBody.Part> {
        // Parts are kept in a list instead of a MultipartBody so the service call can take them as
        // separate parts.
        val parts = mutableListOf<MultipartBody.Part>()
        // Null section or user ids are left out entirely rather than sent as empty fields.
        sectionId?.let { parts.add(MultipartBody.Part.createFormData("form_section_id", it.toString())) }
        userId?.let { parts.add(MultipartBody.Part.createFormData("user_id", it.toString())) }
        // Each answer's fields share its list index; for example, the second answer yields
        // "answers_attributes[1][question_id]", and with option ids 4 and 7 it also adds two
        // "answers_attributes[1][question_option_ids][]" parts valued "4" and "7".
        answers.forEachIndexed { index, ans ->
            parts.add(MultipartBody.Part.createFormData("answers_attributes[$index][question_id]", ans.question.id.toString()))
            // The answer id is sent only when present, so answers without one go out with no id
            // field.
            ans.id?.let { parts.add(MultipartBody.Part.createFormData("answers_attributes[$index][id]", it.toString())) }
            // The response is sent as its toString form and is omitted when null.
            ans.response?.let { parts.add(MultipartBody.Part.createFormData("answers_attributes[$index][response]", it.toString())) }
            ans.questionOptionsIds?.forEach { optionId ->
                parts.add(MultipartBody.Part.createFormData("answers_attributes[$index][question_option_ids][]", optionId.toString()))
            }
            ans.attachment?.let { path ->
                val file = File(path)
                // The file part is built with a null media type, so OkHttp writes no Content-Type
                // header for it and the server has to infer the type.
                parts.add(MultipartBody.Part.createFormData("answers_attributes[$index][attachment]", file.name, file.asRequestBody(null)))
            }
        }
        // Returns an empty list when both ids are null and there are no answers.
        return parts
    }

    suspend fun getFormResponseSuspend(responseId: Int): ApiResponse<FormResponse> =
        navigateService.getFormResponseSuspend(responseId)

    /**
     * A responseId of 0 creates a new form response through postFormsResponseSuspend; any other
     * value, for example 42, updates that response through updateFormsResponsesSuspend; both send
     * the same parts from buildFormParts.
     */
    suspend fun submitAnswers(formId: Int, sectionId: Int?, responseId: Int, userId: Int?, answers: List<FormResponseAnswer>): ApiResponse<FormResponse> {
        return if (responseId == 0) navigateService.postFormsResponseSuspend(formId, buildFormParts(sectionId, userId, answers))
        else navigateService.updateFormsResponsesSuspend(formId, responseId, buildFormParts(sectionId, userId, answers))
    }

    /**
     * Each collection of these notification flows sends a fresh request and emits one ApiResponse.
     */
    fun getNotificationSettings(): Flow<ApiResponse<NotificationSettings>> = flow {
        emit(navigateService.getNotificationSettings())
    }

    fun putNotificationSettings(notificationSettings: NotificationSettings): Flow<ApiResponse<NotificationSettings>> = flow {
        emit(navigateService.putNotificationSettings(notificationSettings))
    }

    /**
     * The reply is typed as NotificationSettings, so collectors can refresh the settings screen
     * from the response itself.
     */
    fun deleteSlackIntegration(): Flow<ApiResponse<NotificationSettings>> = flow {
        emit(navigateService.deleteSlackIntegration())
    }
}
