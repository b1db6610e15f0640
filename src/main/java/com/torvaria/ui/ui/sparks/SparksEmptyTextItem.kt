/*
 * Renders a lazy list item holding a centered h6 hint that asks the user to add a daily win.
 */
package com.torvaria.ui.ui.sparks

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R

import app.ui.common.PaddingModifier
import io.sentry.compose.SentryModifier.sentryTag


/**
 * The text fills the row's width and wraps its height. PaddingModifier.withPadding receives the
 * raw float 16 from 16.dp.value, together with the size modifier and the Sentry tag modifier.
 */
internal val SparksEmptyTextItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.add_a_dailywin_to_get_started),
        modifier = PaddingModifier.withPadding(
            16.dp.value,
            Modifier.fillMaxWidth().wrapContentHeight(),
            Modifier.sentryTag("<anonymous>"),
        ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.h6,
    )
}
