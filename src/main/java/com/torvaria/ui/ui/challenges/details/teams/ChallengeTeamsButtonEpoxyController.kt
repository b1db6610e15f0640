/*
 * Builds one join-team button model bound to the NewTeamHandler, ignoring the typed data, and
 * rethrows any exception Epoxy would otherwise swallow.
 */
package com.torvaria.ui.ui.challenges.details.teams

import com.airbnb.epoxy.TypedEpoxyController
import com.torvaria.ui.challengeTeamJoinItem
import java.util.UUID

class ChallengeTeamsButtonEpoxyController(val newTeamHandler: NewTeamHandler) :
    TypedEpoxyController<Any?>() {

    init {
        isDebugLoggingEnabled = true
    }

    override fun buildModels(data: Any?) {
        challengeTeamJoinItem {
            // A fresh random id on each build gives Epoxy a new model every time.
            id(UUID.randomUUID().toString())
            handler(this@ChallengeTeamsButtonEpoxyController.newTeamHandler)
        }
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
