/*
 * Models a flag raised on content, read by Gson, with every field nullable when the JSON lacks it.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The JSON key poster fills the property reported.
 */
data class ContentFlag(@SerializedName("id") var id: Int?,
				  @SerializedName("reported_content") var reportedContent: InappropriateContentType?,
				  @SerializedName("reporter") var reporter: SearchUser?,
				  @SerializedName("poster") var reported: SearchUser?)
