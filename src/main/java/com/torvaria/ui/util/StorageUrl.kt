/*
 * Reads the storage base string from resources through the app instance on every access, with
 * nothing cached.
 */
package com.torvaria.ui.util

import com.torvaria.ui.NavigateApp
import com.torvaria.ui.R

object ImageUtils {
    /** Where the backend keeps uploaded files; an attachment's stored path is appended to it. */
    val storageUrl: String
        get() = NavigateApp.instance.getString(R.string.storage_url)
}
