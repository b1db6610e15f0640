/*
 * Draws the body of a locked plan-table card when it is invoked with the card's column scope. It
 * shows two stacked texts: a localized locked notice, then the message passed at construction.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Content of the locked card, invoked with the card's ColumnScope; message is fixed at
 * construction.
 */
class PlanTableLockedCardContent constructor(
    private val message: String
): @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(columnScope: ColumnScope) {
        // The localized notice comes first, with 8 dp of padding and the theme's onErrorContainer
        // colour.
        Text(
            text = stringResource(R.string.locked_message),
            modifier = Modifier
                .sentryTag("PlanTableChallengeItem")
                .padding(8.dp),
            color = MaterialTheme.colorScheme.onErrorContainer,
        )
        // The given message appears under the notice, with no padding and no explicit colour.
        Text(
            text = message,
            modifier = Modifier.sentryTag("PlanTableChallengeItem")
        )
    }
}
