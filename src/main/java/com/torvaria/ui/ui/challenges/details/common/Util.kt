/*
 * Turns a tap on a to-do into navigation to the screen that records it. If the to-do or its
 * challenge item is null, nothing happens. Simple-recording items always go to one shared tracker,
 * whatever their type. Other items are routed by challenge item type, and routine items are
 * further split by their unit string. Types or units with no branch, and items lacking required
 * details, leave navigation unchanged.
 */
package com.torvaria.ui.ui.challenges.details.common

import android.content.Context
import androidx.navigation.NavController
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.FormResponseStatusCode
import com.torvaria.ui.vo.ToDo

/**
 * The integer is the challenge id, and only the simple-recording branch uses it. The date is
 * forwarded unchanged to the tracker screens.
 */
fun globalTrackTapped(context: Context?, navController: NavController, integer: Int?, td: ToDo?, date: String) {
    td ?: return

    val chuc = td.challengeItem
    chuc ?: return
    // The simple-recording flag is checked before the type, so it overrides any type-specific
    // tracker.
    if (chuc.simpleRecording) {
        // Use SimpleRecordingTracker
        integer ?: return //missing challengeId
        // This is the only route that carries both the challenge id and the to-do id.
        val action = MainNavDirections.actionGlobalSimpleRecordingTrackerFragment(
            integer,
            td.id,
            date,
            td.challengeItem?.sanitizedDescription,
            td.sanitizedContent
        )
        navController.navigate(action)
    } else {
        // Launch correct Tracker
        when (chuc.type) {
            ChallengeItemType.FitnessChallengeItem -> {
                // The fitness, sleep, nutrition, water, steps and weight trackers all receive the
                // same three values: date, item description and to-do content.
                val action = MainNavDirections.actionGlobalActivityTrackerFragment(
                    date,
                    chuc.sanitizedDescription,
                    td.sanitizedContent
                )
                navController.navigate(action)
            }
            ChallengeItemType.SleepChallengeItem -> {
                val action = MainNavDirections.actionGlobalSleepTrackerFragment(
                    date,
                    chuc.sanitizedDescription,
                    td.sanitizedContent
                )
                navController.navigate(action)
            }
            ChallengeItemType.NutritionChallengeItem -> {
                val action = MainNavDirections.actionGlobalNutritionTrackerFragment(
                    date,
                    chuc.sanitizedDescription,
                    td.sanitizedContent
                )
                navController.navigate(action)
            }
            ChallengeItemType.RoutineChallengeItem -> {
                // Water or Steps
                if (chuc.unit == "Ounces") {
                    val action = MainNavDirections.actionGlobalWaterTrackerFragment(
                        date,
                        chuc.sanitizedDescription,
                        td.sanitizedContent
                    )
                    navController.navigate(action)
                } else if (chuc.unit == "Steps") {
                    val action = MainNavDirections.actionGlobalStepsTrackerFragment(
                        date,
                        chuc.sanitizedDescription,
                        td.sanitizedContent
                    )
                    navController.navigate(action)
                }
            }
            ChallengeItemType.WeightChallengeItem -> {
                val action = MainNavDirections.actionGlobalWeightTrackerFragment(
                    date,
                    chuc.sanitizedDescription,
                    td.sanitizedContent
                )
                navController.navigate(action)
            }
            ChallengeItemType.FormResponseChallengeItem -> {
                val frd = chuc.formResponseDetails
                // A form item without form details returns without navigating.
                frd ?: return //missing details
                // Opens a new form by its formID and passes challengeDetailsTabsFragment as a
                // destination id. The date and text are not passed.
                val action = MainNavDirections.actionGlobalFormFragment(
                    frd.formID,
                    0,
                    0,
                    R.id.challengeDetailsTabsFragment,
                    FormResponseStatusCode.newForm
                )
                navController.navigate(action)
            }
            ChallengeItemType.EntryChallengeItem -> {
                // This route also forwards the item's unit and the to-do id, unlike the other
                // type-based trackers.
                val action = MainNavDirections.actionGlobalEntryTrackerFragment(
                    date,
                    chuc.sanitizedDescription,
                    td.sanitizedContent,
                    chuc.unit,
                    td.id
                )
                navController.navigate(action)
            }
            ChallengeItemType.BiometricChallengeItem -> {
                val bd = chuc.biometricDetails
                // A missing details object or a null url ends the call without navigating.
                val url = bd?.url ?: return
                val action = MainNavDirections.actionGlobalWebFragment(url)
                navController.navigate(action)
            }
            ChallengeItemType.GeoCheckInChallengeItem -> {
                // The check-in screen gets no arguments, so the date and text are dropped.
                val action = MainNavDirections.checkins()
                navController.navigate(action)
            }
            else -> {
            }
        }
    }
}
