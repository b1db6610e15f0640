/*
 * Renders GenericCard filled with fixed sample strings, including both button titles and a badge,
 * so one card shows every optional part in a preview.
 */
package com.torvaria.ui.ui.healthcoaching

import androidx.compose.runtime.Composable

// ComposableSingleton lambda that renders a sample GenericCard
class GenericCardPreview : @Composable () -> Unit {
    @Composable override fun invoke() = GenericCard(
        title = "Title",
        date = "Starts in 6 days.",
        description = "Description",
        imageUrl = "",
        actionBtnTitle = "Button",
        secondaryBtnTitle = "Button 2",
        badge = "Badge"
    )

    companion object {
        val instance = GenericCardPreview()
    }
}
