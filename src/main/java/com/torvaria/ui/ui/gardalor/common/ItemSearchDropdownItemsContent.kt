/*
 * Builds the option rows of an item-search dropdown: an instance is passed as the menu's
 * column-scoped content and emits one row per item, with the row text and icon coming from
 * per-item content wrappers fed by the caller's functions. A click routes through the companion
 * helper, which reports the item, clears the search field and collapses the menu through the
 * shared expanded state.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Renders one DropdownMenuItem per entry of items, in list order; an empty list renders nothing.
 * Implements the column-scoped content lambda shape so an instance can be passed where a
 * column-scoped content block is expected.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ItemSearchDropdownItemsContent<T>(
    private val items: List<T>,
    private val onSelect: (T) -> Unit,
    private val textFieldState: TextFieldState,
    private val onTextChanged: (T) -> String,
    private val expandedState: MutableState<Boolean>,
    private val onTrailingIconChanged: (T) -> String?
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(dropdownScope: ColumnScope) {
        // Dropdown menu items
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    ItemTextContent(
                        onTextChanged,
                        item
                    ).invoke()
                },
                onClick = {selectItemAndClose(onSelect,item,textFieldState,expandedState) },
                leadingIcon = {
                    ItemTrailingIconContent(
                        onTrailingIconChanged,
                        item
                    ).invoke()
                },
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
            )
        }

    }
    companion object{
        /**
         * onSelect runs before the field is cleared, so a callback that reads textFieldState still
         * sees the typed query. The menu closes last.
         */
        fun <T> selectItemAndClose(
            onSelect: (T) -> Unit,
            item: T,
            textFieldState: TextFieldState,
            expandedState: MutableState<Boolean>
        ) {
            onSelect(item)
            textFieldState.clearText()
            // The expanded state is shared, so setting it false closes the menu for whoever holds
            // it.
            expandedState.value = false
        }
    }
}
