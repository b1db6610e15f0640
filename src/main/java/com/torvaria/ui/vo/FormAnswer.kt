/*
 * Holds one form answer for Gson; response may be any JSON value, and the transient attachment is
 * left out of serialization.
 */
package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

data class FormAnswer(
    @SerializedName("id")
    var id:Int? = null,
    @SerializedName("question_id")
    var questionId: Int = 0,
    @SerializedName("response")
    var response:Any? = null,
    @SerializedName("question_option_ids")
    var questionOptionsIds: List<Int>? = null,
    @Transient
    var attachment: String? = null
)
