/*
 * Wraps the nullable URL of a content resource's icon, read from JSON.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class ContentResourceIcon(@SerializedName("url") var url: String?)
