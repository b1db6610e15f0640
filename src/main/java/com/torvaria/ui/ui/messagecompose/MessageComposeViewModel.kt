/*
 * Holds compose state that must outlive the fragment's view: the picked recipients, the search
 * results and the send result. The fragment adds recipients and reads the list back. Searches
 * exclude the ids already picked, and send posts the ids of every picked recipient.
 */
package com.torvaria.ui.ui.messagecompose

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.SearchUser
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * The message being written: the recipients picked so far, the people a recipient search finds,
 * and the result of sending.
 */
class MessageComposeViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    /**
     * A plain list, not observable: the fragment redraws the field itself after each change. It
     * keeps insertion order.
     */
    val recipients = mutableListOf<SearchUser>()

    private val _searchUsers = MutableLiveData<List<SearchUser>>(emptyList())
    val searchUsers: LiveData<List<SearchUser>>
        get() = _searchUsers

    private val _sent = MutableLiveData<Resource<Message>>()
    val sent: LiveData<Resource<Message>>
        get() = _sent

    fun addRecipient(user: SearchUser) {
        // Matched by id; users whose id is null all match each other, so only the first of them is
        // kept.
        if (recipients.none { it.id == user.id }) recipients.add(user)
    }

    /** Finds people to write to, leaving out those already picked. */
    fun searchRecipients(query: String) {
        viewModelScope.safeLaunch {
            repository.searchRecipientsFlow(query, recipients.mapNotNull { it.id })
                .catch { _searchUsers.value = emptyList() }
                .collect { _searchUsers.value = it.body().orEmpty() }
        }
    }

    fun clearSearchUsers() {
        _searchUsers.value = emptyList()
    }

    fun send(subject: String, body: String, originalMessageId: String?) {
        viewModelScope.safeLaunch {
            // Recipients without an id are left out. LOADING is published before the request
            // starts, and a thrown error becomes an error resource with its message, or "error" if
            // it has none.
            repository.sendMessageFlow(subject, body, originalMessageId, recipients.mapNotNull { it.id?.toString() })
                .onStart { _sent.value = Resource.loading() }
                .catch { throwable -> _sent.value = Resource.error(throwable.message ?: "error") }
                .collect { _sent.value = processResponse(it) }
        }
    }
}
