/*
 * Holds the social group list as a state flow for the filter screen. loadGroups fetches the list
 * from the repository in viewModelScope and replaces it whole. Answering an invite sends the
 * response and then reloads the list.
 */
package com.torvaria.ui.ui.gardalor.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.vo.SocialGroup
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

public class GardaLorFilterViewModel @Inject constructor(public val repository: GardaLorRepository) : ViewModel()
{
    /**
     * Starts empty, so collectors see an empty list until the first load finishes.
     */
    internal val groupsFlow = MutableStateFlow<List<SocialGroup>>(emptyList())

    public val groups: StateFlow<List<SocialGroup>> get() = groupsFlow.asStateFlow()

    public fun loadGroups() {
        viewModelScope.launch {
            groupsFlow.value = repository.getGardaLorGroups ()
        }
    }


    public fun respondToInvite(group: SocialGroup, accept: Boolean) {
        viewModelScope.launch {
            // A group with a null id is sent as 0.
            repository.respondToSocialGroupInvite (group.id ?: 0, accept)
            // Called in the same coroutine, so the reload starts only after the response call has
            // returned.
            loadGroups ()
        }
    }

    public fun acceptGroupInvitePressed(group: SocialGroup): Unit {
        respondToInvite (group, true)
    }


    public fun declineGroupInvitePressed(group: SocialGroup): Unit {
        respondToInvite (group, false)
    }


}
