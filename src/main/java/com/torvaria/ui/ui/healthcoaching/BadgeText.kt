package com.torvaria.ui.ui.healthcoaching

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.PaddingModifier

// Badge content lambda for GenericCard composable
class BadgeText(private val text: String) : @Composable (RowScope) -> Unit {
    /**
     * The badge row scope is unused; the text gets 4 dp of padding from PaddingModifier.
     */
    @Composable override fun invoke(badgeScope: RowScope) =
        Text(text, modifier = PaddingModifier.withPadding(4f, Modifier, Modifier))
}
