/*
 * Holds the state for choosing users to invite and for sending those invitations. searchUsers asks
 * the repository for users matching a query, leaving out the ids already chosen and any ids in
 * userFilter. Its results go into usersLiveData, and usersResourceLiveData moves from loading to
 * success. addUser and removeUser edit the chosen list exposed as usersToInvite. sendRequests
 * submits the chosen ids and reports progress through requests. The companion helpers reset or
 * replace the chosen list from outside an instance.
 */
package com.torvaria.ui.ui.principles.invite

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.PrinciplesRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.principles.NavYouShareRequest
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PrinciplesSharingInviteViewModel @Inject constructor(private val repository: PrinciplesRepository) : ViewModel() {
    private val _requests = MutableLiveData<Resource<List<NavYouShareRequest>>>()
    val requests: LiveData<Resource<List<NavYouShareRequest>>> get() = _requests

    private val _usersToInvite = MutableLiveData<List<SearchUser>>(emptyList())
    val usersToInvite: LiveData<List<SearchUser>> get() = _usersToInvite
    val usersResourceLiveData = MutableLiveData<Resource<List<SearchUser>>>()
    private val _usersLiveData = MutableLiveData<List<SearchUser>>(emptyList())
    val usersLiveData: LiveData<List<SearchUser>> get() = _usersLiveData
    private val _query = MutableLiveData("")
    val query: LiveData<String> get() = _query


    /**
     * The method copies the current list before changing it, so observers get a new list instance.
     * A user already in the list, by equals, is ignored, so the list never holds duplicates.
     */
    fun addUser(user: SearchUser) {
        val localUsers = usersToInvite.value?.toMutableList()
        if (localUsers?.contains(user) == false) {
            localUsers.add(user)
            _usersToInvite.postValue(localUsers)
        }
    }

    /**
     * Only the first matching entry is removed. If the user is not in the list, an unchanged copy
     * is still posted.
     */
    fun removeUser(user: SearchUser) {
        val localUsers = usersToInvite.value?.toMutableList()
        if (localUsers != null) {
            localUsers.remove(user)
            _usersToInvite.postValue(localUsers)
        }
    }

    fun setQuery(query: String) {
        _query.value = query
    }

    fun clearUsers() {
        _usersLiveData.value = emptyList()
    }

    fun clearQuery() {
        _query.value = ""
    }

    var userFilter: MutableList<Int> = ArrayList()

    /**
     * For example, chosen ids [3, 7] and userFilter [9] give the exclusion list [3, 7, 9]. Chosen
     * users with a null id add nothing to it.
     */
    fun searchUsers(query: String) {
        // Exclude users already selected for invitation as well as the filtered ones
        val existingList = (usersToInvite.value?.mapNotNull { it.id })?.toMutableList()
        existingList?.addAll(userFilter)

        viewModelScope.safeLaunch {
            usersResourceLiveData.value = Resource.loading(null)
            val usersList = repository.searchUsers(query, existingList)
            // The plain list is set before the success resource, so an observer reacting to
            // success can already read usersLiveData.
            _usersLiveData.value = usersList
            usersResourceLiveData.value = Resource.success(usersList)
        }
    }

    fun sendRequests() {
        viewModelScope.safeLaunch {
            _requests.postValue(Resource.loading())
            // Chosen users without an id are left out. processResponse turns the raw response into
            // the Resource that observers receive.
            val response = repository.createShareRequests(usersToInvite.value?.mapNotNull { it.id })
            _requests.postValue(response.processResponse())
        }
    }

    companion object {
        fun clearShares(model: PrinciplesSharingInviteViewModel) {
            model._usersToInvite.postValue(ArrayList())
        }

        /**
         * Any previously chosen users are dropped, leaving this one user as the whole list.
         */
        fun replaceShareWithUser(user: SearchUser, model: PrinciplesSharingInviteViewModel) {
            val sendList = ArrayList<SearchUser>()
            sendList.add(user)
            model._usersToInvite.postValue(sendList)
        }
    }
}
