/*
 * Shows a stop-share icon while sharing and a start-share icon otherwise, as a class usable as a
 * no-argument composable lambda.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ScreenShare
import androidx.compose.material.icons.automirrored.filled.StopScreenShare
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class ScreenShareIconComposable(
    private val sharing: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The icon offers the opposite of the current state, so a true flag yields
        // StopScreenShare.
        Icon(
            if (sharing) Icons.AutoMirrored.Filled.StopScreenShare else Icons.AutoMirrored.Filled.ScreenShare,
            contentDescription = ""
        )
    }
}
