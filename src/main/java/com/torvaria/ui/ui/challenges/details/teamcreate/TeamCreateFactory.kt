/*
 * Suspend function object that combines a name and an id list into a TeamCreate.
 */
package com.torvaria.ui.ui.challenges.details.teamcreate

import com.torvaria.ui.vo.TeamCreate

class TeamCreateFactory : suspend (String?, List<Int>?) -> TeamCreate {
  override suspend fun invoke(name: String?, ids: List<Int>?): TeamCreate = TeamCreate(name, ids)
}
