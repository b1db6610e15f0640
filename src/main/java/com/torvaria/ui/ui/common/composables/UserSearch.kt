/*
 * A text field whose every non-blank edit asks the caller to search users, and whose results are
 * drawn below it as rows of avatar and name. The found list comes from outside, and only the query
 * text lives here.
 */
package com.torvaria.ui.ui.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser

/**
 * A search field for users with the found users listed under it; picking one hands it on and
 * clears the search. The field is disabled once no more members can be added.
 */
@Composable
fun UserSearch(
    modifier: Modifier = Modifier,
    searchUsers: (String) -> Unit,
    resetSearchUsers: () -> Unit,
    foundUsers: List<SearchUser>,
    addUserInvite: (SearchUser) -> Unit,
    canAddMembers: Boolean,
) {
    // rememberSaveable keeps the typed query across configuration changes as well as
    // recompositions.
    var query by rememberSaveable { mutableStateOf("") }
    Column(modifier = modifier) {
        // A blank query, including one of spaces only, clears the results instead of searching, so
        // whitespace is never sent as a search; every other edit searches straight away.
        OutlinedTextField(
            value = query,
            onValueChange = {
                query = it
                if (it.isBlank()) resetSearchUsers() else searchUsers(it)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canAddMembers,
            singleLine = true,
            label = { Text(stringResource(R.string.search_for_someone_to_invite)) },
        )
        // Results are hidden while the query is blank even if foundUsers still holds an older
        // list. Disabling the field does not remove rows that are already shown.
        if (query.isNotBlank()) {
            foundUsers.forEach { user ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The user is handed on first, then the query and the results are
                            // cleared, so the list disappears right after a pick.
                            addUserInvite(user)
                            query = ""
                            resetSearchUsers()
                        }
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    UserHead(user.image, user.name, Modifier.size(40.dp))
                    Spacer(Modifier.width(8.dp))
                    Text(user.name)
                }
            }
        }
    }
}
