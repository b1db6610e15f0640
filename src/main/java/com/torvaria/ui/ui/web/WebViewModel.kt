/*
 * Keeps the page address in a ViewModel, so it outlives configuration changes of the screen.
 */
package com.torvaria.ui.ui.web

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The page the web screen shows; set from the screen's argument before the page is drawn.
 */
class WebViewModel @Inject constructor() : ViewModel() {
    var url: String? = null
}
