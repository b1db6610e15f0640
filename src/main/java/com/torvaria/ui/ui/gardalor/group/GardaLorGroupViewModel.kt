/*
 * Holds the edit state for one social group and keeps it in step with the repository. At groupId
 * -1 getGroup does nothing and saveGroup creates a group; otherwise both work on that id. getGroup
 * loads the group, name and members, the edit methods change the name and member flows locally,
 * and saveGroup sends them back.
 */
package com.torvaria.ui.ui.gardalor.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialGroup
import com.torvaria.ui.vo.SocialGroupMember
import com.torvaria.ui.vo.SocialMemberStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class GardaLorGroupViewModel @Inject constructor(
    val repository: GardaLorRepository,
) : ViewModel() {

    /**
     * -1 means no group exists yet; saveGroup stores a created group's id here so later saves
     * update it.
     */
    var groupId = -1

    private val groupFlow = MutableStateFlow<SocialGroup?>(null)
    val groupStateFlow: StateFlow<SocialGroup?> = groupFlow.asStateFlow()

    private val nameFlow = MutableStateFlow("")
    val nameStateFlow: StateFlow<String> = nameFlow.asStateFlow()

    private val membersFlow = MutableStateFlow<List<SocialGroupMember>>(emptyList())
    val membersStateFlow: StateFlow<List<SocialGroupMember>> = membersFlow.asStateFlow()

    private val usersFlow = MutableStateFlow<List<SearchUser>>(emptyList())
    val usersStateFlow: StateFlow<List<SearchUser>> = usersFlow.asStateFlow()

    fun getGroup() {
        if (groupId != -1) {
            viewModelScope.launch {
                val group = repository.getGardaLorGroup(groupId)
                groupFlow.value = group

                // A null name or member list from the server becomes an empty string or an empty
                // list.
                nameFlow.value = group.name ?: ""

                membersFlow.value = group.members ?: emptyList()
            }
        }
    }

    fun searchUsers(query: String) {
        viewModelScope.launch {
            // Queries shorter than three characters clear the results instead of searching
            if (query.length < 3) {
                usersFlow.value = emptyList()
            } else {
                usersFlow.value = repository.searchGardaLorUsers(null, query)
            }
        }
    }

    fun saveGroup() {
        viewModelScope.launch {
            if (groupId == -1) {
                val created = repository.postCreateGardaLorGroup(
                    name = nameFlow.value,
                    userIds = membersFlow.value.mapNotNull { it.id },
                )
                // If the created group has no id, groupId stays -1 and the next save creates
                // another group.
                created.id?.let { groupId = it }
                groupFlow.value = created
            } else {
                groupFlow.value = repository.putUpdateGardaLorGroup(
                    groupId = groupId,
                    name = nameFlow.value,
                    userIds = membersFlow.value.mapNotNull { it.id },
                )
            }
        }
    }

    fun leaveGroup() {
        viewModelScope.launch {
            repository.leaveGardaLorGroup(groupId = groupId)
            // The group is cleared only after the repository call returns; a throwing call leaves
            // it as it was.
            groupFlow.value = null
        }
    }

    fun deleteGroup() {
        viewModelScope.launch {
            repository.deleteGardaLorGroup(groupId = groupId)
            groupFlow.value = null
        }
    }

    fun nameChanged(name: String) {
        nameFlow.value = name
    }

    private fun isSameMember(a: SocialGroupMember, b: SocialGroupMember): Boolean {
        // Matching is by id alone, so removeMember drops every entry sharing the item's id.
        return b.id == a.id
    }

    fun removeMember(item: SocialGroupMember) {
        // Edits go to a copy that is then assigned, so the flow gets a new list and emits.
        val members = membersFlow.value.toMutableList()

        members.removeAll {
            isSameMember(item, it)
        }

        membersFlow.value = members
    }

    fun addMember(item: SearchUser) {
        val members = membersFlow.value.toMutableList()
        val socialGroupMemberItem =
            SocialGroupMember(
                id = item.id,
                name = item.name,
                email = item.email,
                image = item.image,
                owner = false,
                status = SocialMemberStatus.invited
            )

        // This check uses the member's equals, not isSameMember, so a new entry counts as a
        // duplicate only if equals matches it against one already in the list.
        if (!members.contains(socialGroupMemberItem)) members.add(socialGroupMemberItem)
        membersFlow.value = members
    }
}
