/*
 * Holds one social post as read from JSON by Gson, with each property tied to its JSON key through
 * SerializedName, and can be passed between Android components as a Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties. Every property has
 * a default except isLiked, so Kotlin callers must always pass it. comments defaults to an empty
 * list instead of null, unlike the other lists.
 */
@Parcelize
data class SocialPost(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("body")
    var body: String? = null,

    @SerializedName("group")
    var group: SocialGroup? = null,

    @SerializedName("author")
    var author: SearchUser? = null,

    @SerializedName("is_author")
    var isAuthor: Boolean? = null,

    @SerializedName("posted")
    var posted: String? = null,

    @SerializedName("deletable")
    var deletable: Boolean? = null,

    @SerializedName("kudos_type")
    var kudosType: SocialKudosType? = null,

    @SerializedName("kudos")
    var kudos: List<SocialTag?>? = null,

    @SerializedName("tags")
    var tags: List<SocialTag?>? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("comments")
    var comments: List<SocialComment> = emptyList(),

    @SerializedName("comments_count")
    var commentsCount: Int? = null,

    @SerializedName("likes")
    var likes: List<SocialLike?>? = null,

    @SerializedName("likes_count")
    var likesCount: Int? = null,

    @SerializedName("is_liked")
    var isLiked: Boolean

) : Parcelable
