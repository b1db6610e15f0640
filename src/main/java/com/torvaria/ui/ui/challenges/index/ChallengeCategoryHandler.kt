/*
 * Maps challenge categories and types to display resources: a drawable id for each category, and a
 * localized label for each category or type read through the supplied Context. Its methods have
 * default bodies, so any class that implements the interface gets these lookups without writing
 * them. No state is kept between calls, so the methods can be called in any order.
 */
package com.torvaria.ui.ui.challenges.index

import android.content.Context
import com.torvaria.ui.R
import com.torvaria.ui.vo.ChallengeCategory
import com.torvaria.ui.vo.ChallengeType

interface ChallengeCategoryHandler {
    /**
     * The when has no else branch and takes a non-null category. It must therefore cover every
     * ChallengeCategory constant, and adding a constant breaks compilation until it is given an
     * icon here.
     */
    fun getChallengeCategoryIconResource(challengeCategory: ChallengeCategory): Int {
        return when (challengeCategory) {
            ChallengeCategory.other -> R.drawable.challenge_icon_other
            ChallengeCategory.purpose -> R.drawable.challenge_icon_purpose
            ChallengeCategory.physical -> R.drawable.challenge_icon_physical
            ChallengeCategory.mindfulness -> R.drawable.challenge_icon_mindfulness
            ChallengeCategory.social -> R.drawable.challenge_icon_social
            ChallengeCategory.balance -> R.drawable.challenge_icon_balance
            ChallengeCategory.nutrition -> R.drawable.challenge_icon_nutrition
            ChallengeCategory.financial -> R.drawable.challenge_icon_financial
            ChallengeCategory.community -> R.drawable.challenge_icon_community
        }
    }

    /**
     * A null category, or any constant without a branch, returns an empty string instead of
     * throwing, so a caller can bind the result straight to a view.
     */
    fun getChallengeCategoryString(context: Context, category: ChallengeCategory?): String {
        return when (category) {
            ChallengeCategory.other -> context.getString(R.string.other)
            ChallengeCategory.purpose -> context.getString(R.string.purpose)
            ChallengeCategory.physical -> context.getString(R.string.physical)
            ChallengeCategory.mindfulness -> context.getString(R.string.mindfulness)
            ChallengeCategory.social -> context.getString(R.string.social)
            ChallengeCategory.balance -> context.getString(R.string.balance)
            ChallengeCategory.nutrition -> context.getString(R.string.nutrition)
            ChallengeCategory.financial -> context.getString(R.string.financial)
            ChallengeCategory.community -> context.getString(R.string.community)
            else -> ""
        }
    }

    /**
     * The else branch also catches types that have no label here, such as ChallengeType.All, which
     * the data source factory treats as "no type filter". Those types, like null, return an empty
     * string.
     */
    fun getChallengeTypeString(context: Context, type: ChallengeType?): String {
        return when (type) {
            ChallengeType.Challenge -> context.getString(R.string.challenge)
            ChallengeType.Journey -> context.getString(R.string.journey)
            ChallengeType.Course -> context.getString(R.string.course)
            ChallengeType.Individual -> context.getString(R.string.individual)
            ChallengeType.Group -> context.getString(R.string.group)
            ChallengeType.PrivateChallenge -> context.getString(R.string.private_challenge)
            ChallengeType.PlanDesign -> context.getString(R.string.plan_design)
            else -> ""
        }
    }
}
