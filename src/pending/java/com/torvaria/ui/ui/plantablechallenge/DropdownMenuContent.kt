/*
 * Renders one dropdown menu item per option, in list order. A click writes that option into
 * selectedKind and closes the menu by setting expanded to false. Both are MutableState objects
 * supplied by the caller, so every reader of them sees the choice. Each item's label is drawn by a
 * DropdownMenuItemContent wrapped through composableLambda.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

class DropdownMenuContent(
    val options: List<String>,
    val selectedKind: MutableState<String>,
    val expanded: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition, so skip the items
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An empty list emits no items. Duplicate strings produce separate items that set the
            // same value.
            for (option in options) {
                // The click handler is remembered per option
                composer.startReplaceableGroup(478220256)
                val optionChanged = composer.changed(option)
                var onClick: Any? = composer.rememberedValue()
                // A new handler is built when this slot's option differs from the one last
                // recorded or nothing is stored yet. Otherwise the stored lambda is reused, so the
                // handler always captures the option shown in that position.
                if (optionChanged || onClick === Composer.Empty) {
                    onClick = {
                        selectedKind.value = option
                        expanded.value = false
                    }
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The remembered slot is typed Any?, so it is cast back to a no-argument function;
                // in this group the slot only ever receives the click lambdas built above.
                @Suppress("UNCHECKED_CAST")
                DropdownMenuItem(
                    onClick = onClick as () -> Unit,
                    modifier = Modifier,
                    content =
                        composableLambda(
                            composer,
                            -2004669377,
                            true,
                            DropdownMenuItemContent(text = option),
                        ),
                )
            }
        }
    }
}
