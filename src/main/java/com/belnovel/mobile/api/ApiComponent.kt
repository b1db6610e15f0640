package com.belnovel.mobile.api

import androidx.annotation.RestrictTo
import com.belnovel.common.GsonUtil
import com.belnovel.mobile.BelnovelApiLogger
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The [ApiComponent] interface provides the shared HTTP client and Retrofit instance used for
 * API requests.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal interface ApiComponent {
    val httpClient: OkHttpClient

    val retrofit: Retrofit

    /**
     * Lazily built, so the client and Retrofit instance are created on first use and then shared
     * by every caller.
     */
    companion object Default : ApiComponent {
        @Suppress("RedundantSamConstructor")
        override val httpClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .followRedirects(false)
                .followSslRedirects(false)
                // Redirects are followed once, by hand, with the original request's builder;
                // the Authorization and mobile token headers are only kept when the redirect stays
                // on the same origin
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    // Automatic redirects are disabled above, so a 3xx response arrives here and
                    // is handled by this interceptor.
                    val response = chain.proceed(chain.request())
                    if (response.isRedirect) {
                        // The redirect body is never read; closing it releases the connection
                        // before the second request is made.
                        response.close()
                        val url = response.header("Location")
                        // A redirect with no Location header is returned to the caller as-is.
                        if (!url.isNullOrEmpty()) {
                            var redirectedRequest = request.newBuilder().url(url).build()
                            // A relative Location is resolved against the original URL by the
                            // builder, so it always counts as the same origin.
                            if (!isSameOrigin(request.url, redirectedRequest.url)) {
                                redirectedRequest = redirectedRequest.newBuilder()
                                    .removeHeader("Authorization")
                                    .removeHeader("X-Belnovel-Mobile-Token")
                                    .build()
                            }
                            // Only one hop is taken; if this response is itself a redirect, it is
                            // returned unchanged.
                            return@Interceptor chain.proceed(redirectedRequest)
                        }
                    }
                    response
                })
                .addInterceptor(BelnovelApiLogger())
                .build()
        }

        /**
         * Origin means scheme, host and port together, so https to http, a different subdomain or
         * another port all drop the headers.
         */
        private fun isSameOrigin(original: HttpUrl, redirected: HttpUrl): Boolean {
            return original.scheme == redirected.scheme &&
                original.host == redirected.host &&
                original.port == redirected.port
        }

        /**
         * Uses the shared httpClient, so every Retrofit call gets the redirect handling and
         * logging above.
         */
        override val retrofit: Retrofit by lazy {
            Retrofit.Builder()
                .baseUrl("https://mobile.example/v1/")
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getInstance()))
                .client(httpClient)
                .build()
        }
    }
}
