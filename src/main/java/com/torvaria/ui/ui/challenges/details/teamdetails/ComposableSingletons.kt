package com.torvaria.ui.ui.challenges.details.teamdetails

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvaria.ui.R

// Content of the outlined button that marks the team captain.
internal val teamCaptainText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.message_team_captain))
}

// Close icon used to remove a user from the team.
internal val removeUserIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Close,
        contentDescription = stringResource(R.string.remove_user),
    )
}

// Close icon used to cancel a pending invite.
internal val cancelInviteIcon: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Close,
        contentDescription = stringResource(R.string.cancel_invite),
    )
}
