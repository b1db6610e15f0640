/*
 * Gson maps these entries to and from the lowercase strings below, not entry names.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * The kinds of resource library posts; the API writes them in lowercase.
 */
enum class PostType {
    @SerializedName("article") Article,
    @SerializedName("recipe") Recipe,
    @SerializedName("workout") Workout
}
