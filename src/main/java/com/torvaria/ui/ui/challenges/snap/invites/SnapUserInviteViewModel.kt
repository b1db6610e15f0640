/*
 * Runs a user search through MainRepository and publishes each stage on usersLiveData. It posts
 * loading first, then the returned list on success. On an HTTP error it posts the Resource that
 * processResponse builds from the failed response.
 */
package com.torvaria.ui.ui.challenges.snap.invites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class SnapUserInviteViewModel
@Inject
constructor(
    val repository: MainRepository
) : ViewModel() {

    val usersLiveData = MutableLiveData<Resource<List<SearchUser>>>()
    var selectedUser = MutableLiveData<SearchUser>(null)

    fun searchUsers(query: String, excludingProfileIds: List<Int>?) {
        viewModelScope.safeLaunch {
            usersLiveData.value = Resource.loading(null)
            try {
                val users = repository.searchUsers(query, excludingProfileIds);
                usersLiveData.value = Resource.success(users)
            } catch (ex: HttpException) {
                // The Resource from processResponse is cast to the list type so it fits
                // usersLiveData; only HttpException is caught in this block.
                usersLiveData.value =
                    processResponse(ex.response() as Response<out Any>) as Resource<List<SearchUser>>
            }
        }
    }

}
