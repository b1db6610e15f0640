/*
 * Holds the state of one message's detail screen as a Resource in LiveData. loadMessage starts a
 * coroutine in the view model's scope and collects the repository's mark flow. It posts loading
 * when collection starts, an error when the flow throws, and each emitted response as
 * processResponse turns it into a Resource.
 */
package com.torvaria.ui.ui.messagedetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.repository.processResponse
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.Message
import com.torvaria.ui.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Loads one message with its thread; marking it read is the service's way to fetch a message, so
 * opening the thread also marks it read.
 */
class MessageDetailsViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {

    /**
     * Written only inside this class; observers read it through message.
     */
    private val _message = MutableLiveData<Resource<Message>>()
    val message: LiveData<Resource<Message>>
        get() = _message

    fun loadMessage(messageId: String) {
        viewModelScope.safeLaunch {
            // A throwable without a message is shown as the text "error". Because catch sits
            // before collect, it handles failures from the flow, not failures thrown inside the
            // collect block.
            repository.markMessageFlow(messageId)
                .onStart { _message.value = Resource.loading() }
                .catch { throwable -> _message.value = Resource.error(throwable.message ?: "error") }
                .collect { _message.value = processResponse(it) }
        }
    }
}
