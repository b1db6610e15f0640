package com.torvaria.ui.ui.gardalor.common

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.SearchUser

/**
 * Content defaults to null, so callers that need no extra slot can omit it.
 */
@Composable
fun UserChipRow(
    items: List<SearchUser>,
    removeItem: (SearchUser) -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    // Each chip is labelled with the user's name
    ItemChipRow(
        items,
        removeItem,
        { it.name },
        content,
    )
}
