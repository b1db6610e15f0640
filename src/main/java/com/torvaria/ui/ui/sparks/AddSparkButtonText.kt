/*
 * Supplies the content of an add button's row: one Text showing the add_a_dailywin string in upper
 * case for the current locale, tagged for Sentry.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.torvaria.ui.R

import io.sentry.compose.SentryModifier.sentryTag

/**
 * The RowScope receiver means this lambda can only run inside a Row-scoped slot, such as button
 * content.
 */
@Suppress("PrivatePropertyName")
internal val AddSparkButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.add_a_dailywin).toUpperCase(Locale.current),
        modifier = Modifier.sentryTag("<anonymous>"),
    )
}
