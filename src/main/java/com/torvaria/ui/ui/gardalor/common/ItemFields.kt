/*
 * Generic Compose pickers for items of any type T, each using a labelProvider to turn an item into
 * text. ItemSelectionField picks one item from a fixed list, ItemChipRow shows chosen items and
 * removes one on tap, and ItemSearchField turns typed text into queries and shows the caller's
 * results as a menu. None of them keeps the chosen items: picks and removals go out through
 * callbacks, and the caller passes the updated item or list back in. The two small classes supply
 * a result's label and picture as composable content.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torvaria.ui.ui.common.composables.UserHead

/**
 * A read-only field that opens a menu of [groups] to pick one from; it shows the selected item's
 * label, or [titleText] while nothing is selected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ItemSelectionField(
    selectedItem: T?,
    groups: List<T>,
    onItemSelected: (T) -> Unit,
    titleText: String,
    dropdownLabel: String,
    labelProvider: (T) -> String,
    startIconContent: (@Composable () -> Unit)? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    // The box's own toggle requests are accepted as they come, since this field has no disabled
    // state.
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = selectedItem?.let(labelProvider) ?: titleText,
            onValueChange = {},
            readOnly = true,
            label = { Text(dropdownLabel) },
            leadingIcon = startIconContent,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Items are listed in the order given, and a pick is reported before the menu closes.
            groups.forEach { item ->
                DropdownMenuItem(
                    text = { Text(labelProvider(item)) },
                    onClick = {
                        onItemSelected(item)
                        expanded = false
                    },
                )
            }
        }
    }
}

/** The chosen items as chips; tapping a chip removes its item. [content] is each chip's icon. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> ItemChipRow(
    items: List<T>,
    removeItem: (T) -> Unit,
    labelProvider: (T) -> String,
    content: (@Composable () -> Unit)? = null,
) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        items.forEach { item ->
            InputChip(
                selected = false,
                onClick = { removeItem(item) },
                label = { Text(labelProvider(item)) },
                leadingIcon = content,
                trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
            )
        }
    }
}

/**
 * A text field whose text is handed to [queryItems] as it is typed; the [items] found open under
 * it, and picking one hands it to [itemSelected] and clears the text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> ItemSearchField(
    label: String,
    items: List<T>,
    queryItems: (String) -> Unit,
    itemSelected: (T) -> Unit,
    labelProvider: (T) -> String,
    imageProvider: (T) -> String?,
    enabled: Boolean = true,
) {
    val textFieldState = rememberTextFieldState()
    val expandedState = remember { mutableStateOf(false) }
    // The effect is keyed on the remembered field state, so one collector runs for the field's
    // lifetime. snapshotFlow emits the current text first, so queryItems also receives the empty
    // starting text and then one call per distinct change.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }.collect { queryItems(it) }
    }
    // Each new results list opens the menu when it is non-empty and closes it when empty; an equal
    // list does not relaunch the effect, so an unchanged result after a dismiss keeps the menu
    // shut.
    LaunchedEffect(items) { expandedState.value = items.isNotEmpty() }
    ExposedDropdownMenuBox(
        expanded = expandedState.value,
        onExpandedChange = { expandedState.value = it && items.isNotEmpty() },
    ) {
        OutlinedTextField(
            state = textFieldState,
            enabled = enabled,
            label = { Text(label) },
            lineLimits = TextFieldLineLimits.SingleLine,
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryEditable, enabled).fillMaxWidth(),
        )
        ExposedDropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false },
            content = { ItemSearchDropdownItemsContent(items, itemSelected, textFieldState, labelProvider, expandedState, imageProvider)(this) },
        )
    }
}

/** A found item's label in the search menu. */
class ItemTextContent<T>(private val labelProvider: (T) -> String, private val item: T) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(labelProvider(item))
    }
}

/** A found item's picture in the search menu. */
class ItemTrailingIconContent<T>(private val imageProvider: (T) -> String?, private val item: T) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // imageProvider may return null, which is handed to UserHead unchanged; the picture is
        // fixed at 32 dp.
        UserHead(imageProvider(item), "", Modifier.size(32.dp))
    }
}
