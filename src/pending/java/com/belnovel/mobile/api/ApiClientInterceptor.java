package com.belnovel.mobile.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor for the api http client
 * @hide
 */
public final class ApiClientInterceptor implements Interceptor {
    public ApiClientInterceptor() {}

    /**
     * @param chain The interceptor chain object
     * @return the response object
     * @throws IOException when a network error occurs
     */
    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        // Every request goes through followRedirect on ApiComponent$Default$httpClient$2, and its
        // response is returned unchanged.
        return ApiComponent$Default$httpClient$2.followRedirect(chain);
    }

    public ApiClientInterceptor(int i) {}
}
