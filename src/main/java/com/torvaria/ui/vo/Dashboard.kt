package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/**
 * Describes the dashboard vo that contains all data for the dashboard fragment
 */
class Dashboard(

    @SerializedName("featured_text") var featuredText: String?,
    @SerializedName("featured_challenge") var featuredChallenge: FeaturedChallenge?,
    @SerializedName("hub_posts") var hubPosts: MutableList<Post>,
    @SerializedName("announcement") var announcement: Announcement?
)
