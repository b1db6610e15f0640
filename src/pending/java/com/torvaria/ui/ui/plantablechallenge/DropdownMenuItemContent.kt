/*
 * Draws the label of one dropdown menu item as Material text, using the string it was built with.
 * The row scope it receives is never used.
 */
package com.torvaria.ui.ui.plantablechallenge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiComposable

class DropdownMenuItemContent(
    val text: String,
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    @UiComposable
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed since the last composition, so skip the text
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the text is passed, so font, colour and size come from Material's defaults.
            androidx.compose.material.Text(
                text = text,
            )
        }
    }
}
