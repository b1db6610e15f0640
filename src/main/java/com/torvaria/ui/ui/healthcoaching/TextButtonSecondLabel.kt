/*
 * Draws the second button's label as plain Text; the RowScope argument fits the lambda type but
 * goes unread.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class TextButtonSecondLabel(private val text: String) : @Composable (RowScope) -> Unit {
    @Composable override fun invoke(textButtonScope: RowScope) = Text(text)
}
