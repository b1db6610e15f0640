/*
 * Lists the kinds of challenge item, each optionally tied to a string resource describing it for
 * private challenges.
 */
package com.torvaria.ui.vo

import androidx.annotation.StringRes
import com.torvaria.ui.R

/**
 * The ID defaults to null and only the first three constants set one, so callers must handle null.
 */
enum class ChallengeItemType(@StringRes val privateChallengeDescription: Int? = null) {
    FitnessChallengeItem(R.string.activity_challenge),
    WeightChallengeItem(R.string.weight_challenge),
    RoutineChallengeItem(R.string.steps_challenge),
    SleepChallengeItem,
    NutritionChallengeItem,
    EntryChallengeItem,
    FormResponseChallengeItem,
    BiometricChallengeItem,
    ChallengeUserChallengeItem,
    GeoCheckInChallengeItem,
    ComboChallengeItem,
    LinkVisitChallengeItem,
    ResourceViewChallengeItem,
    ProxyChallengeItem,
    ScreeningChallengeItem,
    NavigateYouAssessmentChallengeItem,
    CoachingEnrollmentChallengeItem;
}
