/*
 * Wraps an icon's url, which stays null when none is given.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Icon(@SerializedName("url")
                var url: String? = null)
