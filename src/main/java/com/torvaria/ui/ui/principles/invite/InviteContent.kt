/*
 * Builds the invite screen as a composable function object: a title, a user search field with
 * suggestions, chips for the chosen users and a send button. Three LiveData from the fragment's
 * viewModel are read as Compose state, so each new value recomposes the screen, and every user
 * action goes back to the viewModel instead of being kept here. Typed text flows through setQuery
 * and searchUsers into usersLiveData, which feeds the suggestions; picking one moves it into
 * usersToInvite, which drives both the chips and the button.
 */
package com.torvaria.ui.ui.principles.invite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.vo.SearchUser

@OptIn(ExperimentalLayoutApi::class)
class InviteContent(
    val fragment: PrinciplesSharingInviteFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.fillMaxWidth()) {

            // Starts as an empty list, so no suggestions show until the LiveData first emits.
            val usersObserver = fragment.viewModel.usersLiveData.observeAsState(initial = emptyList())

            val queryObserver = fragment.viewModel.query.observeAsState(initial = "")

            val usersToInviteObserver = fragment.viewModel.usersToInvite.observeAsState(initial = emptyList())
            val keyboard = LocalSoftwareKeyboardController.current

            Text(
                text = stringResource(id = R.string.invite),
                modifier = Modifier
                    .padding(8.dp),
                style = MaterialTheme.typography.displayLarge
            )

            // Arguments are positional, so they must stay in the order of AutoCompleteTextView's
            // parameters.
            fragment.AutoCompleteTextView(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                queryObserver.value,
                stringResource(id = R.string.search_for_someone_to_invite),
                { updatedQuery: String ->
                    fragment.viewModel.setQuery(updatedQuery)
                    // Each edit both stores the text and starts a search with that same text.
                    fragment.viewModel.searchUsers(updatedQuery)
                },
                usersObserver.value,
                { keyboard?.hide() },
                {
                    // Dismissing drops the typed text and the shown suggestions together.
                    fragment.viewModel.clearQuery()
                    fragment.viewModel.clearUsers()
                },
                { searchUser: SearchUser ->
                    // Picking a suggestion adds it to the invite list and resets the search
                    fragment.viewModel.addUser(searchUser)
                    fragment.viewModel.clearQuery()
                    fragment.viewModel.clearUsers()
                },
                { searchUser: SearchUser ->
                    Text(text = searchUser.name)
                }
            )

            Spacer(modifier = Modifier.height(24.dp))
            // Chips wrap onto new lines when they overflow the width, and SelectedUserChips is
            // called with this FlowRowScope.
            FlowRow(
                Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                content = { SelectedUserChips(usersToInviteObserver, fragment)(this) }
            )
            // Enabled only while at least one user is chosen, so an empty invite list disables
            // sending.
            Button(
                onClick = { fragment.viewModel.sendRequests() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                enabled = usersToInviteObserver.value.isNotEmpty()
            ) {
                Text(stringResource(id = R.string.invite))
            }
        }
    }
}
