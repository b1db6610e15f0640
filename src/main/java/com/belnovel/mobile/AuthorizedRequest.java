/*
 * Serializes to a JSON body whose only field is the token, named by the API service's constant;
 * the credentials check sends it as its body.
 */
package com.belnovel.mobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A request body carrying the user's token.
 */
class AuthorizedRequest {
    @SerializedName(V1ApiService.AUTHENTICATION_TOKEN_FIELD_NAME)
    @Expose
    private final String authenticationToken;

    AuthorizedRequest(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }
}
