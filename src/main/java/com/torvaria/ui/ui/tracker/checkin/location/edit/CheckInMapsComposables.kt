package com.torvaria.ui.ui.tracker.checkin.location.edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Progress indicator on the theme background, used as AnimatedVisibility content. */
internal val loadingIndicatorContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .wrapContentSize()
    )
}
