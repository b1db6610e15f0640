/*
 * Turns a paged list of teams into Epoxy models under an "all teams" section label, adding a
 * no-teams text when there are no models. Each team item shares the TeamCardHandler and is tagged
 * TeamIndexSection.ALL_TEAMS. Swallowed exceptions are rethrown.
 */
package com.torvaria.ui.ui.challenges.details.teams

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.ChallengeTeamItemBindingModel_
import com.torvaria.ui.R
import com.torvaria.ui.sectionLabel
import com.torvaria.ui.textItem
import com.torvaria.ui.vo.Team
import java.util.UUID

class ChallengeTeamsPagedListEpoxyController(
    val context: Context,
    val handler: TeamCardHandler
) : PagedListEpoxyController<Team>() {

    init {
        isDebugLoggingEnabled = true
    }

    override fun buildItemModel(currentPosition: Int, item: Team?): EpoxyModel<*> =
        ChallengeTeamItemBindingModel_()
            .id(item?.id)
            .team(item)
            .handler(handler)
            .section(TeamIndexSection.ALL_TEAMS)

    override fun addModels(models: List<EpoxyModel<*>>) {

        val sectionText = context.getString(R.string.all_teams)

        sectionLabel {
            id(sectionText)
            title(sectionText)
        }

        if (models.isEmpty()) {
            textItem {
                id(UUID.randomUUID().toString())
                text(this@ChallengeTeamsPagedListEpoxyController.context.getString(R.string.no_teams_available))
            }
        }

        // The label and empty text are added first, so they appear above the paged models.
        super.addModels(models)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
