/*
 * Emits, for each user set, whether any member's id equals model.userId.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.SearchUser
import kotlinx.coroutines.flow.FlowCollector

class UserInTeamCollector(
  private val collector: FlowCollector<Boolean>,
  private val model: ChallengeTeamCreateViewModel,
) : FlowCollector<Set<SearchUser>> {
  override suspend fun emit(value: Set<SearchUser>) {
    // any stops at the first match, and model.userId is read again on each emission.
    collector.emit(value.any { it.id == model.userId })
  }
}
