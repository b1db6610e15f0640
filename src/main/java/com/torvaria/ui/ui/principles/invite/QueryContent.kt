/*
 * Small composables for the invite search field. PredictionListContent hands the field to the
 * fragment's QuerySearch and adds focus clearing when the user presses done. The label and the
 * trailing clear button are separate pieces, and the button depends on a focus flag that the
 * caller owns and updates.
 */
package com.torvaria.ui.ui.principles.invite

import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torvaria.ui.R

/** The search field at the top of the invite list. */
@Composable
fun PredictionListContent(
    fragment: PrinciplesSharingInviteFragment,
    modifier: Modifier,
    query: String,
    queryLabel: String,
    view: View,
    onDone: () -> Unit,
    onClear: () -> Unit,
    onQueryChanged: (String) -> Unit
) {
    // Focus is cleared before the caller's onDone runs, so the field has already lost focus when
    // that callback does its work.
    fragment.QuerySearch(
        modifier = modifier,
        query = query,
        label = queryLabel,
        onDone = {
            view.clearFocus()
            onDone()
        },
        onClear = onClear,
        onQueryChanged = onQueryChanged
    )
}

@Composable
fun QueryLabelContent(label: String) {
    Text(label)
}

/** Clears the search, offered while the field has the focus. */
@Composable
fun QueryTrailingContent(onClear: () -> Unit, focusedState: MutableState<Boolean>) {
    // Without focus the slot stays empty, so clearing is not offered while the field is unfocused,
    // even if it holds text.
    if (focusedState.value) {
        IconButton(onClick = onClear) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.clear))
        }
    }
}
