/*
 * Parcelable enum of the two content kinds: social posts and comments.
 */
package com.torvaria.ui.vo

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class InappropriateContentType : Parcelable {
    SocialPost,
    Comment
}
