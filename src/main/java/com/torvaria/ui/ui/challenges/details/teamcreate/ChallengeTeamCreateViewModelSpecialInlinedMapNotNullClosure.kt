/*
 * Maps each set of selected users to the list of their non-null ids.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.SearchUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChallengeTeamCreateViewModelSpecialInlinedMapNotNullClosure(private val flow: Flow<Set<SearchUser>>) : Flow<List<Int>> {
  override suspend fun collect(collector: FlowCollector<List<Int>>) {
    // Users lacking an id are dropped, so the list can be shorter than the set.
    flow.collect(UserIdsCollector(collector))
  }
}
