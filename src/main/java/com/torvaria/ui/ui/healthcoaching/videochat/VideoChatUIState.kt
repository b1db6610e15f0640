/*
 * Holds one snapshot of the video chat screen: the participants, mute, camera, sharing and blur
 * flags, chat messages and chat visibility, and whether the session has been joined.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import us.zoom.sdk.ZoomVideoSDKChatMessage
import us.zoom.sdk.ZoomVideoSDKUser

/**
 * Every field has a default, so VideoChatUIState() is the empty, not-joined state that
 * SessionJoinCollector ignores until sessionJoined becomes true.
 */
data class VideoChatUIState(
    var myself: ZoomVideoSDKUser? = null,
    var allUsers: List<ZoomVideoSDKUser> = emptyList(),
    var remoteUsers: List<ZoomVideoSDKUser> = emptyList(),
    var blurAvailable: Boolean = false,
    var myselfBlur: Boolean = false,
    var myselfMuted: Boolean = false,
    var remoteMuted: Boolean = false,
    var myselfSharing: Boolean = false,
    var remoteSharing: Boolean = false,
    var myselfCamera: Boolean = false,
    var remoteCamera: Boolean = false,
    var selectedUser: ZoomVideoSDKUser?= null,
    var selectedUserSharing: Boolean = false,
    var chatMessages: List<ZoomVideoSDKChatMessage> = emptyList(),
    var chatVisible: Boolean = false,
    var sessionJoined: Boolean = false
)
