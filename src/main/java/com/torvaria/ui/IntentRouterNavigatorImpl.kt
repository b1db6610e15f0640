/*
 * Carries out IntentRouter's decisions on a single NavController. Most methods navigate through
 * one global action in MainNavDirections, passing their arguments. Some methods need several
 * navigate calls in a fixed order, because later actions are defined on destinations that the
 * earlier calls put on top. navigateToNotificationSettings first checks the back stack, so it does
 * not stack a second copy.
 */
package com.torvaria.ui

import android.net.Uri
import androidx.navigation.NavController
import com.torvaria.ui.ui.events.tabs.EventsTabsFragmentDirections
import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsFragmentDirections
import com.torvaria.ui.vo.ChallengeType
import com.torvaria.ui.vo.FormResponseStatusCode

/**
 * Navigates to the app's destinations with the given [NavController].
 */
class IntentRouterNavigatorImpl  constructor(
    private val navController: NavController
) : IntentRouterNavigator {

    override fun navigateToChallengeIndex() {
        navController.navigate(MainNavDirections.actionGlobalChallengesTabsFragment())
    }

    /**
     * The challenge id is passed on, and the two trailing optional arguments stay null.
     */
    override fun navigateToChallengeDetails(challengeId: Int) {
        navController.navigate(
            MainNavDirections.actionGlobalChallengeDetailsTabsFragment(
                challengeId,
                null,
                null
            )
        )
    }

    /**
     * This is the same tabs action as the challenge index, with the challenge type set to
     * PrivateChallenge so that the private tab is chosen.
     */
    override fun navigateToChallengeIndexSnaps() {
        navController.navigate(
            MainNavDirections.actionGlobalChallengesTabsFragment().apply {
                setChallengeType(ChallengeType.PrivateChallenge)
            }
        )
    }

    override fun navigateToBrowser(uri: Uri) {
        navController.navigate(
            MainNavDirections.actionGlobalWebFragment(uri.toString())
        )
    }

    override fun navigateToTrackers() {
        navController.navigate(
            MainNavDirections.actionGlobalTrackersFragment()
        )
    }

    /**
     * A null wall id becomes -1 because the action takes a non-null Int.
     */
    override fun navigateToGardaLor(wallId: Int?) {
        navController.navigate(MainNavDirections.gardaLor(wallId ?: -1))
    }

    override fun navigateToRenteRel() {
        navController.navigate(MainNavDirections.renteRel())
    }

    /**
     * The destination's argument is a String, so the numeric id is converted to text.
     */
    override fun navigateToMessageDetails(messageId: Int) {
        navController.navigate(MainNavDirections.actionGlobalMessageDetailsFragment(messageId.toString()))
    }
    override fun navigateToMessagesIndex() {
        navController.navigate(MainNavDirections.actionGlobalMessagesFragment())
    }

    /**
     * A new form passes 0 for both the second id and the response id, with dashboardFragment as
     * the return destination and the status newForm.
     */
    override fun navigateToNewForm(formId: Int) {
        navController.navigate(
            MainNavDirections.actionGlobalFormFragment(
                formId,
                0,
                0,
                R.id.dashboardFragment,
                FormResponseStatusCode.newForm
            )
        )
    }

    /**
     * This differs from navigateToNewForm only by passing the real responseId and the status
     * submitted.
     */
    override fun navigateToFormResponse(formId: Int, responseId: Int) {
        navController.navigate(
            MainNavDirections.actionGlobalFormFragment(
                formId,
                0,
                responseId,
                R.id.dashboardFragment,
                FormResponseStatusCode.submitted
            )
        )
    }

    override fun navigateToNotificationSettings() {
        // Navigation is skipped when the settings screen is already on the back stack, which
        // avoids a duplicate entry.
        if (!navController.isFragmentInBackStack(R.id.notificationSettingsFragment)) {
            navController.navigate(MainNavDirections.actionGlobalNotificationSettingsFragment())
        }
    }

    override fun navigateToEvents(eventId: Int?) {
            // The events list must come first, because the details action belongs to
            // EventsTabsFragment and needs that destination to be current.
            navController.navigate(MainNavDirections.events())
        if (eventId != null)
            navController.navigate(
                EventsTabsFragmentDirections.actionEventsTabsToEventDetailsTabsFragment(eventId)
            )
    }

    /**
     * This builds the stack trackers, check-ins, location edit in that order. The last action is
     * defined on CheckInLocationsFragment, so it only resolves after checkins() has been navigated
     * to.
     */
    override fun navigateToLocation(locationId: Int) {
        navController.navigate(MainNavDirections.actionGlobalTrackersFragment())
        navController.navigate(MainNavDirections.checkins())
        navController.navigate(
            CheckInLocationsFragmentDirections.actionCheckInLocationsFragmentToCheckInLocationEditFragment().also {
                it.setLocationId(locationId)
            }
        )
    }

    override fun navigateToPrinciples() {
        navController.navigate(MainNavDirections.principles())
        }

    override fun navigateToPlanDesign() {
        navController.navigate(MainNavDirections.actionGlobalPlanTableFragment())

    }

}
