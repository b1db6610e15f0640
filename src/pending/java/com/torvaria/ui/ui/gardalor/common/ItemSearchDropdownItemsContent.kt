package com.torvaria.ui.ui.gardalor.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiComposable

/**
 * Renders one DropdownMenuItem per entry of items, in list order; an empty list renders nothing.
 * Implements the Compose content lambda shape (ColumnScope, Composer, changed) so an instance can
 * be passed where a column-scoped content block is expected.
 */
class ItemSearchDropdownItemsContent<T>(
    private val items: List<T>,
    private val onSelect: (T) -> Unit,
    private val textFieldState: TextFieldState,
    private val onTextChanged: (T) -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val onTrailingIconChanged: (T) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Composable
    @UiComposable
    override fun invoke(
        dropdownScope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        // Dropdown menu items
        items.forEach { item ->
            DropdownMenuItem(
                text = {
                    ItemTextContent(
                        onTextChanged,
                        item
                    ).invoke(composer, 0)
                },
                onClick = {selectItemAndClose(onSelect,item,textFieldState,expandedState) },
                leadingIcon = {
                    ItemTrailingIconContent(
                        onTrailingIconChanged,
                        item
                    ).invoke(composer, 0)
                },
                contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
            )
        }

    }
    companion object{
        fun <T> selectItemAndClose(
            onSelect: (T) -> Unit,
            item: T,
            textFieldState: TextFieldState,
            expandedState: MutableState<Boolean>
        ) {
            // onSelect runs first so it observes the text and expanded state as they were before
            // this selection. The query is then cleared and the menu closed.
            onSelect(item)
            textFieldState.clearText()
            expandedState.value = false
        }
    }
}
