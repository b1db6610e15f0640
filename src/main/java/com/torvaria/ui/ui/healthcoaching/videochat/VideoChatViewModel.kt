/*
 * Holds the video chat screen's state as one immutable VideoChatUIState, exposed as a read-only
 * StateFlow. Each method copies the current state with one field changed, so collectors always get
 * a whole new value. User lists are read from the Zoom Video SDK session through UserHelper. Chat
 * messages are added one at a time and duplicates are skipped. sendChat goes straight to the SDK
 * and does not touch the state. sessionName, userName and videoToken are plain fields outside the
 * flow, so changing them notifies no collector.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.lifecycle.ViewModel
import com.torvaria.ui.ui.healthcoaching.videochat.util.UserHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKUser

class VideoChatViewModel @Inject constructor(): ViewModel() {

    /**
     * Only this class writes here. The UI observes the read-only view in uiState.
     */
    private val mutableUiState = MutableStateFlow(VideoChatUIState())
    val uiState: StateFlow<VideoChatUIState> = mutableUiState.asStateFlow()

    /**
     * These start empty and are set from outside. Nothing in this class reads them.
     */
    var sessionName: String = ""
    var userName: String = ""
    var videoToken: String = ""

    fun refreshAllUsers() {
        val allUsers = UserHelper.getAllUsers()
        mutableUiState.update { currentState ->
            currentState.copy(allUsers = allUsers)
        }
    }

    fun refreshRemoteUsers() {
        val remoteUsers = UserHelper.getRemoteUsers()
        mutableUiState.update { currentState ->
            currentState.copy(remoteUsers = remoteUsers)
        }
    }

    /**
     * Works on a copy of the list. If no message has this id, the new state equals the old one and
     * the StateFlow emits nothing.
     */
    fun deleteChatMessage(msgId: String) {
        val newMsgs = mutableUiState.value.chatMessages.toMutableList()
        newMsgs.removeAll { msg ->
            msg.messageId == msgId
        }
        mutableUiState.update { currentState ->
            currentState.copy(chatMessages = newMsgs)
        }
    }

    fun refreshMyself() {
        val myUser = UserHelper.getMyself()
        mutableUiState.update { currentState ->
            currentState.copy(myself = myUser)
        }
    }

    /**
     * Sends to every participant. The message is not added to chatMessages here; it only shows up
     * if updateChatMessages is later called with it.
     */
    fun sendChat(text: String) {
        val dlg = ZoomVideoSDK.getInstance().chatHelper
        dlg.sendChatToAll(text)
    }

    fun setMyselfBlur(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(myselfBlur = on)
        }
    }

    fun setMyselfCamera(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(myselfCamera = on)
        }
    }

    fun setMyselfMuted(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(myselfMuted = on)
        }
    }

    fun setMyselfSharing(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(myselfSharing = on)
        }
    }

    fun setRemoteCamera(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(remoteCamera = on)
        }
    }

    fun setRemoteMuted(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(remoteMuted = on)
        }
    }

    fun setRemoteSharing(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(remoteSharing = on)
        }
    }

    /**
     * Sets the same field as updateSelectedUserSharing.
     */
    fun setSelectedUserSharing(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(selectedUserSharing = on)
        }
    }

    fun updateChatMessages(chatMessage: ZoomVideoSDKChatMessage) {
        val newMsgs = mutableUiState.value.chatMessages.toMutableList()
        // The check uses the SDK message's equals. A message delivered twice is dropped, and the
        // state is left untouched.
        if (!newMsgs.contains(chatMessage)) {
            newMsgs.add(chatMessage)
            mutableUiState.update { currentState ->
                currentState.copy(chatMessages = newMsgs)
            }
        }
    }

    fun updateChatVisibility(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(chatVisible = on)
        }
    }

    /**
     * Passing null clears the selection.
     */
    fun updateSelectedUser(user: ZoomVideoSDKUser?) {
        mutableUiState.update { currentState ->
            currentState.copy(selectedUser = user)
        }
    }

    fun updateSelectedUserSharing(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(selectedUserSharing = on)
        }
    }

    fun updateSessionJoined(on: Boolean) {
        mutableUiState.update { currentState ->
            currentState.copy(sessionJoined = on)
        }
    }

    fun updateUsers() {
        // first get myself, then get remote users, then add it all up
        refreshMyself()
        refreshRemoteUsers()
        // Each refresh queries the SDK again and makes its own update, so collectors may briefly
        // see a new myself alongside old user lists.
        refreshAllUsers()
    }
}
