/*
 * Shows the given string as plain Text; the RowScope argument only satisfies the lambda type and
 * is never read.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Text button label lambda for GenericCard composable
class TextButtonLabel(private val text: String) : @Composable (RowScope) -> Unit {
    @Composable override fun invoke(textButtonScope: RowScope) = Text(text)
}
