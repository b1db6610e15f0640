/*
 * An OkHttp interceptor that logs the method and URL before a call, and the status code and
 * elapsed time after it.
 */
package com.belnovel.mobile;

import androidx.annotation.NonNull;

import com.belnovel.common.BelnovelLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each call to the Belnovel API and its answer.
 */
public final class BelnovelApiLogger implements Interceptor {
    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        BelnovelLog.d("--> %s %s", request.method(), request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds divided by 1,000,000 give milliseconds, truncated: 2,500,000 ns logs as 2
        // ms. If proceed throws, the exception leaves intercept and no answer line is logged.
        BelnovelLog.d("<-- %d %s (%d ms)", response.code(), request.url(), (System.nanoTime() - start) / 1000000);
        return response;
    }
}
