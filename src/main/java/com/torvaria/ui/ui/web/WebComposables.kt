/*
 * Shows the view model's URL in a WebView inside Compose. DOM storage and JavaScript are enabled.
 * Navigation goes through the authed client and util helpers that add params and headers. Page
 * titles reach the host through WebInteractions, and downloads are passed to FileDownloader.
 */
package com.torvaria.ui.ui.web

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.util.addParamsIfNavigate
import com.torvaria.ui.util.authedWebViewClient
import com.torvaria.ui.util.getHeadersIfNavigate

import timber.log.Timber

@Composable
fun Web(viewModel: WebViewModel, interactions: WebInteractions) {
    val context = LocalContext.current
    // With no URL, nothing is emitted, not even the themed screen.
    val url = viewModel.url ?: return

    NavThemeMaterial3(screenName = "Health Coaching") {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.domStorageEnabled = true
                    settings.javaScriptEnabled = true
                    webViewClient = authedWebViewClient(context, interactions)

                    webChromeClient = object : WebChromeClient() {
                        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                            Timber.tag("WebView").d("onConsoleMessage: $consoleMessage")
                            return super.onConsoleMessage(consoleMessage)
                        }

                        override fun onReceivedTitle(view: WebView?, title: String?) {
                            // A missing title is reported as an empty string.
                            interactions.titleDidLoad(title ?: "")
                            super.onReceivedTitle(view, title)
                        }
                    }
                    setDownloadListener { url, _, contentDisposition, mimetype, contentLength ->
                        val fileDownloader = FileDownloader(context)
                        // A fresh FileDownloader is created per download, bound to the WebView's
                        // context.
                        fileDownloader.downloadFile(url!!, contentDisposition, mimetype, contentLength)
                    }
                }
            },
            update = { webView ->
                webView.loadUrl(addParamsIfNavigate(context, url), getHeadersIfNavigate(context, url))
            }
        )
    }
}
