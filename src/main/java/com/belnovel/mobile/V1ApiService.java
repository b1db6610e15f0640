/*
 * Retrofit definition of the record endpoints: create, update by record id or by activity id,
 * delete, and a multipart media upload. Every call sends the version header and the token header,
 * and each path is built from the organization, user, record type and, where needed, an id. It
 * also holds the status range that SessionQueue uses to sort replies.
 */
package com.belnovel.mobile;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Provides access to the V1 API
 *
 */
interface V1ApiService {
    /**
     * Name of the header that carries the authorization token on every call below.
     */
    String HEADER_V2_AUTH = "X-Belnovel-Mobile-Token";
    String HEADER_VERSION_KEY = "Belnovel-Version";
    String HEADER_VERSION_VALUE = "2015-10-01";
    String AUTHENTICATION_TOKEN_FIELD_NAME = "authentication_token";
    /**
     * SessionQueue treats any code at or below this as final and drops the stored copy, so only
     * codes above 499 leave data queued.
     */
    int HTTP_ERROR_VALUE_MAXIMUM = 499;
    /**
     * SessionQueue reports any non-successful code at or above this as an error, 5xx codes
     * included.
     */
    int HTTP_ERROR_VALUE_MINIMUM = 400;

    /**
     * The record type fills a path segment, and the body wraps the record under the key for the
     * same type.
     */
    @POST("organizations/{org_id}/users/{user_id}/{record_type}.json")
    @Headers(HEADER_VERSION_KEY + ":" + HEADER_VERSION_VALUE)
    Call<SingleRecordResponse> postRecord(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Path("record_type") String recordType,
            @Body SingleRecordRequest body,
            @Header(HEADER_V2_AUTH) String authorizationToken
    );

    @PUT("organizations/{org_id}/users/{user_id}/{record_type}/{record_id}.json")
    @Headers(HEADER_VERSION_KEY + ":" + HEADER_VERSION_VALUE)
    Call<SingleRecordResponse> putRecord(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Path("record_type") String recordType,
            @Path("record_id") String recordID,
            @Body SingleRecordRequest body,
            @Header(HEADER_V2_AUTH) String authorizationToken
    );

    /**
     * Addresses the record by its activity id in the path instead of the server record id.
     */
    @PUT("organizations/{org_id}/users/{user_id}/{record_type}/activity_id/{activity_id}.json")
    @Headers(HEADER_VERSION_KEY + ":" + HEADER_VERSION_VALUE)
    Call<SingleRecordResponse> putRecordByActivityId(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Path("record_type") String recordType,
            @Path("activity_id") String activityID,
            @Body SingleRecordRequest body,
            @Header(HEADER_V2_AUTH) String authorizationToken
    );

    /**
     * Void Call type, so the response body is not read.
     */
    @DELETE("organizations/{org_id}/users/{user_id}/{record_type}/{record_id}.json")
    @Headers(HEADER_VERSION_KEY + ":" + HEADER_VERSION_VALUE)
    Call<Void> deleteRecord(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Path("record_type") String recordType,
            @Path("record_id") String recordID,
            @Header(HEADER_V2_AUTH) String authorizationToken
    );

    /**
     * Multipart upload whose path has no .json suffix; the token is sent both as the header and as
     * the authentication_token query parameter, and onMediaResponse reads the MediaResponse that
     * comes back.
     */
    @Multipart
    @POST("organizations/{org_id}/users/{user_id}/{record_type}/{record_id}/media")
    @Headers(HEADER_VERSION_KEY + ":" + HEADER_VERSION_VALUE)
    Call<MediaResponse> postImage(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Path("record_type") String recordType,
            @Path("record_id") String recordID,
            @Part MultipartBody.Part file,
            @Header(HEADER_V2_AUTH) String authorizationToken,
            @Query(AUTHENTICATION_TOKEN_FIELD_NAME) String mobileAuthenticationToken
    );
}
