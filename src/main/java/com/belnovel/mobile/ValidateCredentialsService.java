/*
 * Retrofit interface for the credentials check. The organization and user ids fill the path, and
 * the token goes in a header and again in the JSON body. The version header is built from
 * constants, so it is fixed at compile time.
 */
package com.belnovel.mobile;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Asks the Belnovel API whether a user's credentials are still valid (401 when not).
 */
interface ValidateCredentialsService {
    @POST("organizations/{org_id}/users/{user_id}/validate.json")
    @Headers(V1ApiService.HEADER_VERSION_KEY + ":" + V1ApiService.HEADER_VERSION_VALUE)
    Call<ResponseBody> validate(
            @Path("org_id") String organizationID,
            @Path("user_id") String userID,
            @Header(V1ApiService.HEADER_V2_AUTH) String authorizationToken,
            @Body AuthorizedRequest body
    );
}
