/*
 * Carries one recorded activity mapped from JSON, where value may arrive as a number or as text.
 * Unit and simpleRecording are transient, so Gson skips them and they must be set in code.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName
import com.torvaria.ui.ui.common.truncateDecimal

data class Recording(
    @SerializedName(value= "recordable_id")
    var recordableId: Int?,

    @SerializedName(value= "recordable_type")
    var recordableType: String?,

    @SerializedName(value= "activity_date")
    var activityDate: String?,

    @SerializedName(value= "value")
    var value: Any?,

    @Transient
    var unit: String?,

    @Transient
    var simpleRecording: Boolean?
) {
    /**
     * Simple recordings always show a fixed confirmation text. Otherwise a Double is formatted by
     * truncateDecimal, which matters because Gson reads JSON numbers into Any as Double, and any
     * other value is cast to String.
     */
    fun getValueString(): String {
        val value: String
        if (simpleRecording == true) value = "I did this!"
        else {
            if (this.value is Double) {
                value = truncateDecimal(this.value as Double)
            } else {
                value = this.value as String
            }
        }
        return value
    }
}
