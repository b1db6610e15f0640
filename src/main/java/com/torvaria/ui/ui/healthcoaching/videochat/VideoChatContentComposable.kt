package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.runtime.Composable

/**
 * Wraps CallNavBar so it can be passed where a composable lambda is expected.
 */
class VideoChatContentComposable(
    private val interactions: VideoChatInteractions,
    private val model: VideoChatViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = CallNavBar(interactions, model)
}
