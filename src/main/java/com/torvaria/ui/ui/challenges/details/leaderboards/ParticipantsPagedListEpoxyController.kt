/*
 * Builds one participant row binding model for each position of a paged participant list, and
 * hides the secondary name for individual leaderboards.
 */
package com.torvaria.ui.ui.challenges.details.leaderboards

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.ChallengeLeaderboardsParticipantItemBindingModel_
import com.torvaria.ui.vo.Participant

class ParticipantsPagedListEpoxyController(val individual: Boolean) :
    PagedListEpoxyController<Participant>() {
    init {
        // Turns on Epoxy's debug logging for this controller.
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: Participant?
    ): EpoxyModel<*> {
        return ChallengeLeaderboardsParticipantItemBindingModel_().apply {
            // item is null for a placeholder position that has not loaded yet, so uuid and
            // participant are then null.
            id(item?.uuid)
            participant(item)
            // Hidden when the leaderboard is individual or the participant has no secondary name.
            hideSecondaryName(
                this@ParticipantsPagedListEpoxyController.individual || item?.secondaryName == null
            )
        }
    }

    /* Rethrow so failures in the EpoxyModel building code actually
    throw */
    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
