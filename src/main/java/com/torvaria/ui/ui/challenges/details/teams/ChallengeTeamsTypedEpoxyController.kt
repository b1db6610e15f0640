/*
 * Builds a titled section of team cards from a plain list. It adds a label using
 * sectionHeaderText, then one item per team, keyed by team id and bound to the shared handler and
 * section. A null list yields only the label. Swallowed Epoxy exceptions are rethrown.
 */
package com.torvaria.ui.ui.challenges.details.teams

import com.airbnb.epoxy.TypedEpoxyController
import com.torvaria.ui.challengeTeamItem
import com.torvaria.ui.sectionLabel
import com.torvaria.ui.vo.Team

class ChallengeTeamsTypedEpoxyController(
    val sectionHeaderText: String,
    val teamCardHandler: TeamCardHandler,
    val teamIndexSection: TeamIndexSection
) : TypedEpoxyController<List<Team>>() {

    init {
        isDebugLoggingEnabled = true
    }

    override fun buildModels(teams: List<Team>?) {
        sectionLabel {
            // The header text also serves as the label's model id.
            id(this@ChallengeTeamsTypedEpoxyController.sectionHeaderText)
            title(this@ChallengeTeamsTypedEpoxyController.sectionHeaderText)
        }

        teams?.forEach { team ->
            challengeTeamItem {
                id(team.id)
                team(team)
                handler(this@ChallengeTeamsTypedEpoxyController.teamCardHandler)
                section(this@ChallengeTeamsTypedEpoxyController.teamIndexSection)
            }
        }
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
