/*
 * Defines reusable button content that renders localized decline and accept labels as Text, typed
 * with a RowScope receiver so a button's content slot can take them directly.
 */
package com.torvaria.ui.ui.principles.consent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

// Button contents of the principles sharing consent screen
internal val declineLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.decline)
    )
}

/**
 * Mirrors the decline label but reads the accept string; as a top-level val, one lambda instance
 * is shared by every caller.
 */
internal val acceptLabelLambda: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.accept)
    )
}
