/*
 * Pairs a leaderboard key with its display label, both read from JSON.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StakeLeaderboard(

    @field:SerializedName("key")
    var key: String,

    @field:SerializedName("label")
    var label: String

) : Parcelable {
    /**
     * Returns only the label, so adapters that render items through toString show it instead of
     * the data-class text.
     */
    override fun toString(): String {
        return label
    }
}
