/*
 * Downstream collector that forwards each set's non-null SearchUser ids as a list.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.SearchUser
import kotlinx.coroutines.flow.FlowCollector

class UserIdsCollector(private val collector: FlowCollector<List<Int>>) :
  FlowCollector<Set<SearchUser>> {
  override suspend fun emit(value: Set<SearchUser>) {
    // The list keeps the set's iteration order.
    collector.emit(value.mapNotNull { it.id })
  }
}
