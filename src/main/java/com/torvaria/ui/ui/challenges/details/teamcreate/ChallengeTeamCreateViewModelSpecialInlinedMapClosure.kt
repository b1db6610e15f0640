/*
 * Maps each TeamCreate emitted by the wrapped flow to a team-validity Boolean.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.TeamCreate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengeTeamCreateViewModelSpecialInlinedMapClosure(
  private val flow: Flow<TeamCreate>,
  private val model: ChallengeTeamCreateViewModel,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Cold: each collect re-subscribes upstream, and the model's capacity bounds are read for each
    // value.
    flow.collect(TeamValidCollector(collector, model))
  }
}
