/*
 * Holds the state of a screen for writing a new social post or editing an existing one: body text,
 * one image attachment, group, kudos type, kudos recipients and tagged users. Each public action
 * launches a coroutine in viewModelScope and writes into the holders of uiState. Groups and kudos
 * types load at construction, and setPostId fills the fields from a stored post.
 * createOrEditSocialPost then reads every field and sends an update when a post id is set, or a
 * create otherwise. The user search feeds both the tag picker and the kudos picker.
 */
package com.torvaria.ui.ui.gardalor.createeditpost

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.GardaLorRepository
import com.torvaria.ui.vo.SearchUser
import com.torvaria.ui.vo.SocialGroup
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateEditSocialPostViewModel @Inject constructor(val repository: GardaLorRepository) : ViewModel() {
    /**
     * Every method reads and writes the value holders inside this object rather than replacing the
     * object itself.
     */
    var uiState: CreateEditSocialPostUIState = CreateEditSocialPostUIState()

    init {
        // Both lookup lists are requested as soon as the view model is built, so the pickers can
        // fill before any post data arrives.
        getGroups()
        getKudosTypes()
    }

    fun tagsUserAdded(item: SearchUser) {
        viewModelScope.launch {
            val list = uiState.tagsUsers.value.toMutableList()
            // Picking a user who is already listed leaves the list unchanged, judged by SearchUser
            // equality.
            if (!list.contains(item)) {
                list.add(item)
            }
            uiState.tagsUsers.value = list
            // Clearing the search results after a pick empties the suggestion list.
            uiState.tagsSearchUsers.value = listOf()
        }
    }

    fun tagsUserRemoved(item: SearchUser) {
        viewModelScope.launch {
            val list = uiState.tagsUsers.value.toMutableList()
            if (list.contains(item)) {
                list.remove(item)
            }
            uiState.tagsUsers.value = list
        }
    }

    fun searchKudosUsers(query: String) {
        viewModelScope.launch {
            val list = searchUsers(query)
            uiState.kudosSearchUsers.value = list
        }
    }

    fun searchTagUsers(query: String?) {
        viewModelScope.launch {
            val list = searchUsers(query)
            uiState.tagsSearchUsers.value = list
        }
    }

    fun groupSelected(group: SocialGroup) {
        viewModelScope.launch {
            uiState.selectedGroup.value = group
        }
    }

    fun addAttachment(uri: Uri, filePath: String) {
        viewModelScope.launch {
            uiState.postImageUri.value = uri
            uiState.postImageFilePath.value = filePath
        }
    }

    fun removeAttachment() {
        viewModelScope.launch {
            uiState.postImageUri.value = null
            uiState.postImageFilePath.value = null
        }
    }

    fun updateBody(body: String) {
        viewModelScope.launch {
            uiState.body.value = body
        }
    }

    fun getGroups() {
        viewModelScope.launch {
            uiState.groups.value = repository.getGardaLorGroups()
        }
    }

    fun getPost() {
        viewModelScope.launch {
            // When no id has been set, post 0 is requested.
            val post = repository.getGardaLorPost(uiState.postId.value ?: 0)
            post.body?.let {
                uiState.body.value = it
            }
            post.image?.let {
                // Only the Uri is restored, not postImageFilePath. Saving an untouched loaded
                // image therefore sends a null image with removeImage false.
                uiState.postImageUri.value = Uri.parse(it)
            }
            post.kudos?.let {
                // Null entries are dropped and a missing name becomes an empty string, so the
                // results match the SearchUser entries built by the search.
                uiState.kudosUsers.value = it.filterNotNull().map { item ->
                    SearchUser(
                        item.email,
                        item.id,
                        item.image,
                        item.name.orEmpty()
                    )
                }
            }
            post.tags?.let {
                uiState.tagsUsers.value = it.filterNotNull().map { item ->
                    SearchUser(
                        item.email,
                        item.id,
                        item.image,
                        item.name.orEmpty()
                    )
                }
            }
            post.group?.let {
                uiState.selectedGroup.value = it
            }
            post.kudosType?.let {
                uiState.selectedCustomKudosType.value = it
            }
        }
    }

    fun getKudosTypes() {
        viewModelScope.launch {
            uiState.kudosTypes.value = repository.getGardaLorKudosTypes()
        }
    }

    fun kudosUserAdded(item: SearchUser) {
        viewModelScope.launch {
            val list = uiState.kudosUsers.value.toMutableList()
            if (!list.contains(item)) {
                list.add(item)
            }
            uiState.kudosUsers.value = list
            // Same rule as for tags: duplicates are ignored and pending search results are
            // cleared.
            uiState.kudosSearchUsers.value = listOf()
        }
    }

    fun kudosUserRemoved(item: SearchUser) {
        viewModelScope.launch {
            val list = uiState.kudosUsers.value.toMutableList()
            if (list.contains(item)) {
                list.remove(item)
            }
            uiState.kudosUsers.value = list
        }
    }

    fun setPostId(postId: Int) {
        viewModelScope.launch {
            uiState.postId.value = postId
            // The id is stored before getPost starts, so the new coroutine reads this id and not
            // an older one.
            getPost()
        }
    }

    fun createOrEditSocialPost() {
        viewModelScope.launch {
            val postId = uiState.postId.value
            val body = uiState.body.value
            val image = uiState.postImageFilePath.value
            // True whenever no attachment Uri is held, either because the user removed it or
            // because the post never had one.
            val removeImage = uiState.postImageUri.value == null
            val groupId = uiState.selectedGroup.value?.id
            val kudosTypeId = uiState.selectedCustomKudosType.value?.id
            // Users without an id are left out of the request rather than sent as null.
            val kudosUserIds = uiState.kudosUsers.value.mapNotNull { it.id }
            val tagsUserIds = uiState.tagsUsers.value.mapNotNull { it.id }

            // A set postId selects update; otherwise a new post is created, which takes no
            // removeImage flag.
            val response = if (postId != null) {
                repository.updateSocialPost(
                    postId,
                    body,
                    image,
                    groupId,
                    kudosTypeId,
                    kudosUserIds,
                    tagsUserIds,
                    removeImage
                )
            } else {
                repository.postCreateSocialPost(
                    body,
                    image,
                    groupId,
                    kudosTypeId,
                    kudosUserIds,
                    tagsUserIds
                )
            }
            // On success the returned body goes to postUpdated; otherwise the response message is
            // exposed as errorMessage.
            if (response.isSuccessful) {
                uiState.postUpdated.value = response.body()
            } else {
                uiState.errorMessage.value = response.message()
            }
        }
    }

    // After at least 3 characters of the search has been entered the search will be triggered
    suspend fun searchUsers(query: String?) = if (query == null || query.length < 3) {
        // Null, "a" or "ab" returns an empty list without a repository call; "abc" triggers a
        // search.
        listOf()
    } else {
        val groupId = uiState.selectedGroup.value?.id
        // The search is limited to the selected group's id, or passes null when no group is
        // chosen, and a null result becomes an empty list.
        repository.searchGardaLorUsers(groupId, query) ?: listOf()
    }
}
