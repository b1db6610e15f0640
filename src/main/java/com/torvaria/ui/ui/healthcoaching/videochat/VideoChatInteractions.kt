/*
 * Groups the six call actions as callbacks; shareScreen and endCall each take a Boolean flag.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

open class VideoChatInteractions(
    val toggleMicState : () -> Unit,
    val toggleCameraState : () -> Unit,
    val toggleFrontBackCamera : () -> Unit,
    val toggleBlurState : () -> Unit,
    val shareScreen : (Boolean) -> Unit,
    val endCall : (Boolean) -> Unit,
) {}
