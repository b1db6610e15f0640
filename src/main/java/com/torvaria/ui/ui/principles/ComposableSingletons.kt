/*
 * Holds composable lambdas as internal top-level values so that callers reuse the same instances.
 * One renders SharingContent for a preview; the others are RowScope content slots for share, view
 * and delete buttons.
 */
package com.torvaria.ui.ui.principles

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R

/**
 * Three do-nothing lambdas and an empty list are passed to SharingContent by position.
 */
internal val sharingContentPreview: @Composable () -> Unit = {
    SharingContent(
        {},
        {},
        {},
        emptyList(),
    )
}

internal val shareButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.share),
    )
}

/**
 * The view and delete slots show only an icon, so their string resource becomes the
 * contentDescription instead of visible text.
 */
internal val viewButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Visibility,
        contentDescription = stringResource(R.string.view),
    )
}

internal val deleteButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
        imageVector = Icons.Filled.Delete,
        contentDescription = stringResource(R.string.delete),
    )
}
