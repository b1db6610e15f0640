/*
 * Callbacks that challenge cards call back into. Every method has a default, so implementers
 * override only what they need; completion is read from the enrollment.
 */
package com.torvaria.ui.ui.challenges.index

import android.view.View
import com.torvaria.ui.vo.Challenge

interface ChallengesHandler: ChallengeCategoryHandler {
    fun challengeTapped(view: View, challenge: Challenge) {}
    fun getChallengeDetailString(challenge: Challenge): String = ""

    fun getChallengeIsComplete(challenge: Challenge): Boolean =
        challenge.enrollment?.completed ?: false
}
