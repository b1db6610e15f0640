/*
 * Carries a form's ID, quiz flag and status entries parsed from JSON, as a Parcelable.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormResponseDetails(
    @SerializedName("form_id")
    var formID: Int = 0,
    @SerializedName("quiz")
    var quiz: Boolean = false,
    @SerializedName("responses")
    var responses: Array<FormResponseDetailStatus> = arrayOf()
) : Parcelable {
    /**
     * Default array printing shows only an identity, so contentToString lists each status entry.
     */
    override fun toString(): String {
        return "FormResponseDetails(formID=$formID, quiz=$quiz, responses=${responses.contentToString()})"
    }
}
