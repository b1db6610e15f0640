package com.solraren.android.api

import android.webkit.WebView
import android.webkit.WebViewClient
import org.jetbrains.annotations.MustBeInvokedByOverriders

/**
 * An extension of [WebViewClient] that injects the tracking tag
 * into the WebView when [WebViewClient.onPageFinished]
 * is called.
 *
 * If you wish to perform other actions in [WebViewClient.onPageFinished]
 * then you must call through to the [CsWebViewClient] version of that
 * method.
 */
@Deprecated(message = "This class is no longer necessary and will be removed in future releases.")
open class CsWebViewClient : WebViewClient() {
    /**
     * Returns the [CsWebViewTagInjector] object being used by this
     * [CsWebViewClient].
     *
     * @return The tag injector used to inject content into the
     * WebView.
     */
    val csWebViewTagInjector: CsWebViewTagInjector by lazy { CsWebViewTagInjector() }

    /**
     * Overriders must call this method, or the tag is never injected for their pages.
     */
    @MustBeInvokedByOverriders
    override fun onPageFinished(view: WebView?, url: String?) {
        // The platform behaviour runs first, so the tag is injected only after the superclass has
        // handled the finished page.
        super.onPageFinished(view, url)
        csWebViewTagInjector.injectTag(view)
    }
}
