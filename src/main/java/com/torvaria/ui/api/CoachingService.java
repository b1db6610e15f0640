/*
 * Declares the health coaching HTTP calls as Retrofit endpoints, each seen from Java as a Kotlin
 * suspend function. The trailing Continuation parameter carries the coroutine, and the Object
 * return is either the result or the suspension marker. Each call resolves to a Sandwich
 * ApiResponse that wraps the decoded body or the failure. The coach listing, coach lookup and
 * coach selection calls are keyed by an enrollment id, while enrolling takes a program id.
 */
package com.torvaria.ui.api;

import com.torvaria.ui.vo.HealthCoach;
import com.torvaria.ui.vo.HealthCoachingEnrollment;
import com.torvaria.ui.vo.HealthCoachingProgram;
import com.torvaria.ui.vo.HealthCoachingSession;
import com.torvaria.ui.vo.HealthCoachingSessionTemplate;
import com.skydoves.sandwich.ApiResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CoachingService {
    @GET("health_coaching/programs")
    @Nullable
    Object getPrograms(@NotNull Continuation<? super ApiResponse<? extends List<HealthCoachingProgram>>> continuation);

    @GET("health_coaching/program/{id}")
    @Nullable
    Object getProgram(@Path("id") @NotNull String id, @NotNull Continuation<? super ApiResponse<HealthCoachingProgram>> continuation);

    @GET("health_coaching/coaches")
    @Nullable
    Object getCoaches(@Query("enrollment_id") @NotNull String enrollmentId,
                                 @NotNull Continuation<? super ApiResponse<? extends List<HealthCoach>>> continuation);

    @GET("health_coaching/coaches/{id}")
    @Nullable
    Object getCoach(@Path("id") @NotNull String id, @Query("enrollment_id") @NotNull String enrollmentId,
                                 @NotNull Continuation<? super ApiResponse<HealthCoach>> continuation);

    /**
     * Form-encoded POST that sends program_id in the request body, not the URL; the reply is
     * decoded as a program, not as an enrollment.
     */
    @FormUrlEncoded
    @POST("health_coaching/enrollment")
    @Nullable
    Object enrollInProgram(@Field("program_id") @NotNull String programId,
                                 @NotNull Continuation<? super ApiResponse<HealthCoachingProgram>> continuation);

    /**
     * PATCH on the same enrollment path that enrolling uses, with coach_id and enrollment_id sent
     * as form fields; the reply is decoded as the updated enrollment.
     */
    @FormUrlEncoded
    @PATCH("health_coaching/enrollment")
    @Nullable
    Object selectCoach(@Field("coach_id") @NotNull String coachId, @Field("enrollment_id") @NotNull String enrollmentId,
                                 @NotNull Continuation<? super ApiResponse<HealthCoachingEnrollment>> continuation);

    @GET("health_coaching/session_templates/{id}")
    @Nullable
    Object getSessionTemplate(@Path("id") @NotNull String id, @NotNull Continuation<? super ApiResponse<HealthCoachingSessionTemplate>> continuation);

    @GET("health_coaching/sessions/{id}")
    @Nullable
    Object getSession(@Path("id") @NotNull String id, @NotNull Continuation<? super ApiResponse<HealthCoachingSession>> continuation);

    /**
     * Form-encoded PATCH that sends only the phone field for the session named by id; the reply is
     * decoded as the session the server returns.
     */
    @FormUrlEncoded
    @PATCH("health_coaching/sessions/{id}")
    @Nullable
    Object addPhoneToSession(@Path("id") @NotNull String id, @Field("phone") @NotNull String phone,
                                 @NotNull Continuation<? super ApiResponse<HealthCoachingSession>> continuation);
}
