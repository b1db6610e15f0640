/*
 * Picks a mic or mic-off icon from myselfMuted in the shared UI state, as a class that stands in
 * for a composable lambda.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class MicIconComposable(
    private val state: State<VideoChatUIState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The state is read here rather than at construction, so the icon follows later mute
        // changes.
        val uiState = state.value
        Icon(if (uiState.myselfMuted) Icons.Default.MicOff else Icons.Default.Mic, "")
    }
}
