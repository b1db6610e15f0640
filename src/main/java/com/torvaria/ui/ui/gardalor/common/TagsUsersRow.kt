/*
 * Shows tagged users as removable chips by delegating to UserChipRow, adding an "@" text as extra
 * content.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.SearchUser

@Composable
fun TagsUsersRow(
    tagsUsers: List<SearchUser>,
    removeTag: (SearchUser) -> Unit,
) {
    UserChipRow(
        tagsUsers,
        removeTag,
        { Text(text = "@") },
    )
}
