/*
 * Adds authentication to WebView navigation within the app's own site. isNavigateUri limits this
 * to the base_url host and its parent domain. For those URLs, addParamsIfNavigate appends a
 * non-Bearer token as api_token plus a googtrans locale tag, and getHeadersIfNavigate sends a
 * Bearer token as an Authorization header. authedWebViewClient uses both to reload in-site
 * navigations that lack headers or query parameters.
 */
package com.torvaria.ui.util

import android.content.Context
import android.net.Uri
import android.os.LocaleList
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import com.torvaria.ui.R
import com.torvaria.ui.auth.getToken
import com.torvaria.ui.ui.web.WebInteractions

import timber.log.Timber

fun authedWebViewClient(context: Context, interactions: WebInteractions? = null) : WebViewClient {
    return object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Every request with a URL is reported, including ones not intercepted.
            request?.url?.let { interactions?.urlDidLoad?.invoke(it) }

            if (request != null && isNavigateUri(context, request.url)) {
                val headersEmpty = request.requestHeaders.isNullOrEmpty()
                val queryParamsEmpty = request.url?.queryParameterNames.isNullOrEmpty()

                // Reload unless both headers and query parameters are already present
                if (headersEmpty || queryParamsEmpty) {
                    view?.loadUrl(addParamsIfNavigate(context, request.url.toString()),
                        getHeadersIfNavigate(context, request.url.toString()))
                    // True cancels the original navigation so only the reloaded request proceeds.
                    return true
                }
            }

            // False lets the WebView load off-site or already complete requests itself.
            return false
        }
    }
}

fun addParamsIfNavigate(context: Context, url: String): String {
    return Uri.parse(url).run {
        Timber.tag("Web").d("addParamsIfNavigate: $this")
        if (isNavigateUri(context, this)) {
            // Only the first default locale is sent, e.g. "en-US".
            val currentLocale = LocaleList.getDefault()[0].toLanguageTag()
            val token = getToken(context)
            val queryParams = this.buildUpon()
                .let {
                    // Bearer tokens travel in the Authorization header instead, so only other
                    // tokens go in the query.
                    if (token.contains("Bearer ")) it
                    else it.appendQueryParameter("api_token", token)
                }.build()
                .buildUpon()
                .appendQueryParameter("googtrans", currentLocale)
                .build()
            Timber.tag("Web").d("addedParamsIfNavigate: $queryParams")

            return@run queryParams
        }

        return@run this
    }.toString()
}

fun getHeadersIfNavigate(context: Context, url: String): Map<String, String> {
    val uri = Uri.parse(url)
    val headers = HashMap<String, String>()
    if (isNavigateUri(context, uri)) {
        val token = getToken(context)
        if (token.contains("Bearer ")) {
            headers["Authorization"] = token
        }
    }
    Timber.tag("Web").d("getHeadersIfNavigate: $headers")
    return headers
}

val Uri.domain: String?
    get() = host?.let {
        val domain = host!!.split(".")
        // Example: "a.example.com" gives "example", "example.com" gives "example", and "localhost"
        // gives null.
        if (domain.size > 2) domain.drop(1).first()
        else if (domain.size == 2) domain.first()
        else null
    }

fun isNavigateUri(context: Context, uri: Uri?): Boolean {
    val host = uri?.host?.lowercase() ?: return false
    val baseHost = Uri.parse(ContextCompat.getString(context, R.string.base_url)).host?.lowercase()
        ?: return false
    val labels = baseHost.split(".")
    // Example: base "app.example.com" gives baseDomain "example.com", so "example.com",
    // "app.example.com" and "x.example.com" all match; a two-label base is used unchanged.
    val baseDomain = if (labels.size > 2) labels.drop(1).joinToString(".") else baseHost
    return host == baseHost || host == baseDomain || host.endsWith(".$baseDomain")
}
