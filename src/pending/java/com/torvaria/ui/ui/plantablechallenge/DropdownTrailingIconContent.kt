/*
 * Draws the standard exposed-dropdown trailing icon, whose appearance follows the shared expanded
 * flag, so the icon reflects whether the menu is open.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiComposable

class DropdownTrailingIconContent(
    val expanded: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition, so skip the icon
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading expanded.value during composition subscribes this scope to the state, so
            // toggling the menu recomposes the icon.
            val isExpanded = expanded.value
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded)
        }
    }
}
