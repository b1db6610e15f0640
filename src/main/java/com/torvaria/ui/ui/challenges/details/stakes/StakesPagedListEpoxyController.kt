/*
 * Shows a challenge's stakes as an Epoxy paged list built from a paging source, with one shared
 * handler for every row. A header row is placed above the paged items only when the challenge is
 * active.
 */
package com.torvaria.ui.ui.challenges.details.stakes

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.torvaria.ui.ChallengeStakesHeaderBindingModel_
import com.torvaria.ui.ChallengeStakesStakeItemBindingModel_
import com.torvaria.ui.vo.Stake

class StakesPagedListEpoxyController(
  val challengeActive: Boolean,
  val stakeHandler: StakeHandler
) : PagedListEpoxyController<Stake>() {

  init {
    setDebugLoggingEnabled(true)
  }

  override fun addModels(models: List<EpoxyModel<*>>) {
    // Stakes header is only added to active challenges
    if (challengeActive) {
      // The header is added before calling super, so it comes ahead of every paged stake model.
      ChallengeStakesHeaderBindingModel_()
        .id("header")
        .handler(stakeHandler)
        .addTo(this)
    }
    super.addModels(models)
  }

  /**
   * A null stake (a placeholder not yet loaded) is still turned into a model, with a null id and a
   * null stake.
   */
  override fun buildItemModel(currentPosition: Int, stake : Stake?): EpoxyModel<*> {
    return ChallengeStakesStakeItemBindingModel_()
      .id(stake?.id)
      .stake(stake)
      .handler(stakeHandler)
  }

  /**
   * Rethrowing turns errors that Epoxy would otherwise only report into crashes, so model problems
   * surface during development.
   */
  override fun onExceptionSwallowed(exception: RuntimeException) {
    throw exception
  }
}
