package com.torvaria.ui.vo

import com.google.gson.annotations.SerializedName

/** The representation of a user's selected choice of a [QuestionOption]. */
data class Choice(@SerializedName("id") var id: Int = 0,
                  @SerializedName("question_option_id") var questionOptionId: Int = 0)
