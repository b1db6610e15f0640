/*
 * Supplies default colors and paddings for the library list. Each composable factory takes
 * optional overrides that default to the current Material 3 color scheme or to the fixed private
 * dp values, then wraps them in the Default implementations.
 */
package com.mikepenz.aboutlibraries.ui.compose.m3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import defaults.DefaultLibraryColors
import defaults.DefaultLibraryPadding

public object LibraryDefaults {

    private val defaultPadding = 16.dp
    private val topPadding = 4.dp
    private val startPadding = 8.dp
    private val secondTopPadding = 8.dp
    private val endPadding = 4.dp
    /**
     * This differs from the itemSpacing default of libraryPadding, which is 2.dp.
     */
    internal val libraryItemSpacing: Dp = 0.dp
    public val contentPadding: PaddingValues = PaddingValues(defaultPadding)

    /**
     * Both content-color defaults are derived from the background and primary values actually
     * passed, since earlier parameters are in scope for later defaults.
     */
    @Composable
    public fun libraryColors(
        background: Color = MaterialTheme.colorScheme.background,
        contentColor: Color = contentColorFor(background),
        primary: Color = MaterialTheme.colorScheme.primary,
        primaryContentColor: Color = contentColorFor(primary),
        accentColor: Color = MaterialTheme.colorScheme.primary
    ): LibraryColors {
        return DefaultLibraryColors(background, contentColor, primary, primaryContentColor, accentColor)
    }

    /**
     * Title, author and license paddings each inset only some sides: for example, license gets
     * 8.dp on top and 4.dp at the end, and zero elsewhere.
     */
    @Composable
    public fun libraryPadding(
        titlePadding: PaddingValues = PaddingValues(top = topPadding),
        authorPadding: PaddingValues = PaddingValues(start = startPadding),
        licensePadding: PaddingValues = PaddingValues(top = secondTopPadding, end = endPadding),
        itemPadding: PaddingValues = PaddingValues(0.dp),
        itemSpacing: Dp = 2.dp
    ): LibraryPadding {
        return DefaultLibraryPadding(titlePadding, authorPadding, licensePadding, itemPadding, itemSpacing)
    }
}
