/*
 * Shows a camera or camera-off icon from a flag fixed at construction, as a class usable as a
 * no-argument composable lambda.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class VideoIconComposable(
    private val videoOn: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = Icon(
        imageVector = if (videoOn) Icons.Default.Videocam else Icons.Default.VideocamOff,
        contentDescription = ""
    )
}
