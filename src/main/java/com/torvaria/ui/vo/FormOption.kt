/*
 * Holds one selectable answer option, read by Gson from JSON, with its display label, icon,
 * ordering position and weighted value.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormOption(
        @SerializedName("id")
        var id: Int,
        @SerializedName("label")
        var label: String,
        @SerializedName("icon")
        var icon: String?,
        @SerializedName("position")
        var position: Int,
        @SerializedName("weighted_value")
        var weightedValue: Int
) {
        /**
         * Any code that renders an option as text shows only its label.
         */
        override fun toString(): String {
                return label
        }
}
