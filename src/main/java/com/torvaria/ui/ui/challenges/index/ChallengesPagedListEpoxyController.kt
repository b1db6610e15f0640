/*
 * Turns each paged Challenge into a card model bound to that challenge and the shared handler,
 * keyed by challenge id. Debug logging is on, and model build errors that Epoxy would otherwise
 * swallow are rethrown so they crash.
 */
package com.torvaria.ui.ui.challenges.index

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.ChallengesChallengeCardBindingModel_
import com.torvaria.ui.vo.Challenge

class ChallengesPagedListEpoxyController(val handler: ChallengesHandler) :
    PagedListEpoxyController<Challenge>() {
    init {
        setDebugLoggingEnabled(true)
    }

    override fun buildItemModel(currentPosition: Int, challenge: Challenge?): EpoxyModel<*> {
        return ChallengesChallengeCardBindingModel_()
            .id(challenge?.id)
            .challenge(challenge)
            .challengesHandler(handler)
    }

    // rethrow instead of letting epoxy swallow model build errors
    override fun onExceptionSwallowed(exception: RuntimeException) {
        throw exception
    }
}
