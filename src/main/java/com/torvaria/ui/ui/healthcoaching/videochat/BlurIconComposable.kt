/*
 * Draws a blur-on or blur-off icon, as a class that can be used as a no-argument composable
 * lambda.
 */
package com.torvaria.ui.ui.healthcoaching.videochat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BlurOff
import androidx.compose.material.icons.filled.BlurOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

class BlurIconComposable(
    private val blurOn: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The flag is a constructor value, so showing the other icon needs a new instance.
        Icon(
            imageVector = if (blurOn) Icons.Filled.BlurOn else Icons.Filled.BlurOff,
            contentDescription = ""
        )
    }
}
