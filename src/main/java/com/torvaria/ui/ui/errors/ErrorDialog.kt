/*
 * A Material 3 alert with a fixed error title, the given message and one OK button. It keeps no
 * shown or hidden state, so the caller must stop composing it after onDismiss.
 */
package com.torvaria.ui.ui.errors

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R

/**
 * An error message in a dialog; dismissing it or pressing OK calls onDismiss.
 */
@Composable
fun ErrorDialog(onDismiss: () -> Unit, message: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        title = { Text(stringResource(R.string.error)) },
        text = { Text(message) },
    )
}
