package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.TeamCreate
import kotlinx.coroutines.flow.FlowCollector

// Emits true when the member count fits the capacity range and a name is set.
class TeamValidCollector(
  private val collector: FlowCollector<Boolean>,
  private val model: ChallengeTeamCreateViewModel,
) : FlowCollector<TeamCreate> {
  override suspend fun emit(value: TeamCreate) {
    // Capacity is read per emission, so changed limits apply to the next value. Bounds are
    // inclusive: min 2, max 5 accepts 2 through 5.
    val range = model.minCapacity..model.maxCapacity
    val ids = value.userIds
    // A null id list counts as invalid, not as zero members.
    val count = ids?.size
    val name = value.name
    collector.emit(
      count != null &&
        count in range &&
        !name.isNullOrEmpty(),
    )
  }
}
