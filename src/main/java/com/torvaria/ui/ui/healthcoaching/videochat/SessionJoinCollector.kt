/*
 * Starts the fragment's audio and then its video whenever an emitted state shows the session
 * joined.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import kotlinx.coroutines.flow.FlowCollector

class SessionJoinCollector(private val fragment: VideoChatFragment) : FlowCollector<VideoChatUIState> {
    override suspend fun emit(value: VideoChatUIState) {
        // This runs again on every emission where sessionJoined is true, not only the first one.
        if (value.sessionJoined) fragment.startAudio()
        if (value.sessionJoined) fragment.startVideo()
    }
}
