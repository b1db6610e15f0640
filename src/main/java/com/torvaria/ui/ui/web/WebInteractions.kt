/*
 * Carries the page-URL and title callbacks from fragment to WebView.
 */
package com.torvaria.ui.ui.web

import android.net.Uri

class WebInteractions(
    val urlDidLoad: (Uri) -> Unit,
    val titleDidLoad: (String) -> Unit
)
