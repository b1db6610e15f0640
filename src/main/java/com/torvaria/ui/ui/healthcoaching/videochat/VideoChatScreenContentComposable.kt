/*
 * Lays out the video chat screen inside the given padding. The video fills the box. When chat is
 * shown, the chat messages overlay its left middle. A bottom-left column stacks the participants,
 * the chat input and the call controls.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class VideoChatScreenContentComposable(
    private val model: VideoChatViewModel,
    private val state: State<VideoChatUIState>,
    private val interactions: VideoChatInteractions
) :
    @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            // Drawn first, so everything after it in the Box is layered on top of the video.
            VideoChat(model)

            // Read once and reused by both chat branches, so the messages and the input bar appear
            // and hide together.
            val chatVisible = state.value.chatVisible

            if (chatVisible) {
                ChatMessages(
                    modifier = Modifier.align(Alignment.CenterStart),
                    model = model
                )
            }

            Column(
                modifier = Modifier.align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Participants(model = model)

                if (chatVisible) {
                    ChatInputBar(model)
                }

                // Last child, so the controls sit lowest in the column.
                CallControlsBar(model, interactions)
            }
        }
    }
}
