/*
 * Maps one post from JSON through Gson key names, and type is its only nullable field, so callers
 * must handle a post whose type is absent or matches no PostType value.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class Post(
    @SerializedName(value= "id")
    var id: Int,

    @SerializedName(value= "title")
    var title: String,

    @SerializedName(value= "excerpt")
    var excerpt: String,

    @SerializedName(value= "link")
    var link: String,

    @SerializedName(value= "image")
    var image: String,

    @SerializedName(value= "type")
    var type: PostType?,

    @SerializedName(value= "recommended")
    var recommended: Boolean
)
