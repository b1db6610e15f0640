/*
 * Formats a challenge item's date range and handles clicks on challenge item cards, with each
 * click handler building a Safe Args direction and navigating from the clicked view's
 * NavController. Because the controller is looked up from the view, each click handler needs a
 * view that sits inside a navigation host when it is called.
 */
package com.torvaria.ui.ui.plantablechallenge

import android.content.Context
import android.view.View
import androidx.navigation.findNavController
import com.torvaria.ui.MainNavDirections
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.DateUtils
import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers
import com.torvaria.ui.vo.ChallengeUserChallenge
import com.torvaria.ui.vo.FormResponseDetailStatus
import com.torvaria.ui.vo.PlanDesignChallengeItem

class ChallengeItemHandlers : ChallengeItemCardHandlers() {

    /**
     * Returns an empty string unless both dates are present; otherwise formats each date with
     * monthDayYearFormat and fills them into the start_end_dates string resource.
     */
    fun getDateString(context: Context, item: PlanDesignChallengeItem?): String {
        if (item?.startDate != null && item.endDate != null) {
            return context.getString(
                R.string.start_end_dates,
                DateUtils.monthDayYearFormat.format(item.startDate!!),
                DateUtils.monthDayYearFormat.format(item.endDate!!)
            )
        }
        return ""
    }

    fun handleChallengeUserChallengeClick(
        view: View,
        challengeUserChallenge: ChallengeUserChallenge
    ) {
        // The non-null assertion throws if the user challenge has no id, so only saved challenges
        // should reach this handler.
        val challengeUserChallengeId = challengeUserChallenge.id!!
        val direction = ChallengeItemFragmentDirections.actionGlobalChallengeDetailsTabsFragment(
            challengeUserChallengeId,
            challengeUserChallenge.name,
            null
        )
        view.findNavController().navigate(direction)
    }

    /**
     * Opens the checkins destination from the main navigation graph, regardless of which challenge
     * was clicked.
     */
    fun handleGeoCheckInChallengeClick(view: View) {
        val direction = MainNavDirections.checkins()
        view.findNavController().navigate(direction)
    }

    /**
     * Opens the form screen for the given form number, passing the status entry's id and status
     * along with this fragment's destination id and a fixed 0.
     */
    fun handleResponseDetailStatusClick(
        view: View,
        responseDetailStatus: FormResponseDetailStatus,
        formNumber: Int
    ) = view.findNavController().navigate(
        ChallengeItemFragmentDirections.actionGlobalFormFragment(
            formNumber,
            0,
            responseDetailStatus.id,
            R.id.challengeItemFragment,
            responseDetailStatus.status
        )
    )


}
