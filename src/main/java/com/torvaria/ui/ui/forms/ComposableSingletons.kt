/*
 * Holds three fixed composable row-content lambdas, each showing one text label with a Sentry tag.
 */
package com.torvaria.ui.ui.forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.sentry.compose.SentryModifier.sentryTag
import com.torvaria.ui.R

object ComposableSingletons {
    /**
     * Shows the select_date string resource; all three labels use the same "<anonymous>" Sentry
     * tag.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.select_date),
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    
    /**
     * Same shape as lambda_1 but shows the confirm string.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.confirm),
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
    
    /**
     * The text is a literal rather than a string resource, so it stays the same in every locale.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(
            "Select Attachment",
            modifier = Modifier.sentryTag("<anonymous>")
        )
    }
}
