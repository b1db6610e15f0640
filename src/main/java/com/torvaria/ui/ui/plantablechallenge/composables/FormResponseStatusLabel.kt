/*
 * Picks the action label for a form response from its status: in-progress responses get the resume
 * text and every other status gets the view text. The status is fixed when the class is built, and
 * the label is a RowScope extension, so it can only be placed inside a Row.
 */
package com.torvaria.ui.ui.plantablechallenge.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R
import com.torvaria.ui.vo.FormResponseDetailStatus
import com.torvaria.ui.vo.FormResponseStatusCode

import io.sentry.compose.SentryModifier.sentryTag

class FormResponseStatusLabel(val status: FormResponseDetailStatus) {
    @Composable
    fun RowScope.invoke() { Text(
        text = if (status.status == FormResponseStatusCode.in_progress) {
            // Only the in_progress code selects this label; any other status code falls through to
            // the view label.
            stringResource(R.string.resume_assessment)
        }
        else{
            stringResource(R.string.view)
        },
        modifier = Modifier.sentryTag("FormResponseStatusItem")
    )
    }
}
