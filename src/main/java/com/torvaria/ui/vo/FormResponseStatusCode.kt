/*
 * Lists the response statuses, each tied to a string resource ID for its displayed label; Gson
 * matches JSON values to these constant names.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import androidx.annotation.StringRes
import com.torvaria.ui.R
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("UNUSED")
enum class FormResponseStatusCode(@StringRes val description: Int) : Parcelable {
    newForm(R.string.new_form),
    approved(R.string.approved),
    denied(R.string.denied),
    pending(R.string.pending),
    in_progress(R.string.in_progress),
    submitted(R.string.submitted),
    grading(R.string.grading)
}
