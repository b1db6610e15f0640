/*
 * Wraps the generic ItemSearchField for SearchUser results, forwarding the label, query and
 * selection callbacks and the enabled flag, which defaults to true.
 */
package com.torvaria.ui.ui.gardalor.common

import androidx.compose.runtime.Composable
import com.torvaria.ui.vo.SearchUser

@Composable
fun UserSearchField(
    label: String,
    searchUsers: List<SearchUser>,
    queryUsers: (String) -> Unit,
    userSelected: (SearchUser) -> Unit,
    enabled: Boolean = true,
) {
    // Search results show each user's name and image
    ItemSearchField(
        label,
        searchUsers,
        queryUsers,
        userSelected,
        { it.name },
        { it.image },
        enabled,
    )
}
