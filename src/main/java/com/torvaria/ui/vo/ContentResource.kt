/*
 * Describes a linked content resource with an icon, link, short description and title, all
 * nullable and mapped by Gson.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class ContentResource(
		@SerializedName("icon") var icon: ContentResourceIcon?,
				  @SerializedName("link") var link: String?,
				  @SerializedName("short_description") var shortDescription: String?,
				  @SerializedName("title") var title: String?)
