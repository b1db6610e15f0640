/*
 * Provides the dialog body as an object of composable function type, so callers can hand it over
 * like a lambda; it shows a message above two buttons that only forward taps to the caller's
 * callbacks.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R

// Body of the report-comment dialog: the message and a right-aligned row of cancel / report buttons
class ReportCommentDialogContent(
    private val onCancel: () -> Unit,
    private val onReport: () -> Unit,
) : @Composable () -> Unit {
    /**
     * Reads string resources, so this must run inside composition.
     */
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = stringResource(R.string.flag_message))
            Spacer(modifier = Modifier.height(24.dp))
            // Full width plus Arrangement.End pushes both buttons to the right edge, with cancel
            // first and report last.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                // Tapping does not dismiss anything here; closing the dialog is left to the
                // caller's callback.
                TextButton(onClick = onCancel) {
                    Text(text = stringResource(android.R.string.cancel))
                }
                Spacer(modifier = Modifier.width(8.dp))
                TextButton(onClick = { onReport() }) {
                    // The report action is labelled with the platform's OK string, not an app
                    // string.
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}
