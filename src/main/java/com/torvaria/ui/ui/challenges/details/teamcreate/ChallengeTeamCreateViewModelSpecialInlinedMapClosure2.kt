/*
 * Maps each set of selected users to whether it contains the model's userId.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.SearchUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengeTeamCreateViewModelSpecialInlinedMapClosure2(
  private val flow: Flow<Set<SearchUser>>,
  private val model: ChallengeTeamCreateViewModel,
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // An empty set yields false, and a null id matches only a null model.userId.
    flow.collect(UserInTeamCollector(collector, model))
  }
}
