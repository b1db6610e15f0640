/*
 * Enumerates challenge categories, each tied to a string resource for its display label and
 * parcelable so a choice can travel between components.
 */
package com.torvaria.ui.vo

import android.os.Parcelable
import androidx.annotation.StringRes
import com.torvaria.ui.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ChallengeType(@StringRes val description: Int) : Parcelable {
    Challenge(R.string.challenge),
    Journey(R.string.journey),
    Course(R.string.course),
    Individual(R.string.individual),
    Group(R.string.group),
    PrivateChallenge(R.string.snap),
    PlanDesign(R.string.plan_design),
    All(R.string.all)
}
