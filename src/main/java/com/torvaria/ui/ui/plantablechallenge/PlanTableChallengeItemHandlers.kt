/*
 * Bundles every callback the challenge-item screen can fire into one immutable object, so
 * composables can raise taps without holding the fragment. Each property is a function value given
 * at construction; there are no defaults, so each of the thirteen must be supplied.
 * ChallengeItemFragment builds the one instance and sends each callback to a navigation or
 * view-model function.
 */
package com.torvaria.ui.ui.plantablechallenge

import com.torvaria.ui.vo.ChallengeItemWaiver
import com.torvaria.ui.vo.ChallengeUserChallenge
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope
import com.torvaria.ui.vo.FormResponseDetailStatus
import com.torvaria.ui.vo.PlanDesignChallengeItem
import com.torvaria.ui.vo.ScreeningSubmission

class PlanTableChallengeItemHandlers(
    val onAssessmentClicked: () -> Unit,
    val onResourceClicked: (resourceId: String) -> Unit,
    val onScreeningClicked: (challenge: ScreeningSubmission)-> Unit,
    val onLinkVisitClicked: (link: String) -> Unit,
    val onComboClicked: (challenge: PlanDesignChallengeItem) -> Unit,
    val onCoachingEnrollmentClicked: (enrollmentId: Int) -> Unit,
    val onCompleteFormClicked: (challengeItemId: Int) -> Unit,
    val onFormResponseClicked: (responseDetailStatus: FormResponseDetailStatus, challengeItemId: Int) -> Unit,
    val onBiometricsClicked: (targetUrl: String) -> Unit,
    val onChallengeUserChallengeClicked: (challenge: ChallengeUserChallenge) -> Unit,
    val viewScopeClicked: (scope: ChallengeUserChallengeItemScope) -> Unit,
    val onGeoCheckInClicked: () -> Unit,
    val onWaiverClicked: (waiver: ChallengeItemWaiver) -> Unit
)
