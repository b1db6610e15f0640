/*
 * Builds the notification settings screen in Compose from the view model's state flows.
 * NotificationSettingsScreen collects the settings, collection settings, loading and rationale
 * flows. It passes them, with the app's shared preferences and the nav controller, to a content
 * closure drawn inside a pull-to-refresh box. The smaller composables draw single rows and cards
 * and keep no state of their own. Each switch or check box shows the value it is given and reports
 * taps through a callback, so a change appears only after the caller's state changes.
 */
package com.torvaria.ui.ui.notificationsettings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.NotificationsOff
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torvaria.ui.R
import com.torvaria.ui.vo.CollectionNotificationSetting
import com.torvaria.ui.vo.NotificationSettings

/**
 * The notification settings page: the account-wide toggles, the Slack connection and one row per
 * collection. Pulling down reloads the settings; a card asks for the notification permission while
 * it is refused.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationSettingsScreen(
    requestPermission: () -> Unit,
    viewModel: NotificationSettingsViewModel,
    navController: NavController,
) {
    val context = LocalContext.current
    // Keyed on context, so the preferences file is opened once per context rather than on every
    // recomposition; its file name comes from a string resource.
    val preferences = remember(context) {
        context.getSharedPreferences(context.getString(R.string.preferences_filename), Context.MODE_PRIVATE)
    }
    // These two stay as State holders rather than values read with by, so the closure gets the
    // holders and reads the current values whenever it draws.
    val settingsState = viewModel.notificationSettings.collectAsState()
    val collectionSettingsState = viewModel.collectionNotificationSettings.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val shouldShowRationale by viewModel.shouldShowRationale.collectAsState()
    // Notifications need the permission: ask for it as the page opens.
    LaunchedEffect(Unit) { requestPermission() }

    Column(Modifier.fillMaxSize()) {
        // The card sits outside the pull-to-refresh box, so it is not part of the refresh gesture
        // and appears above the whole list.
        if (shouldShowRationale) {
            PermissionCard(requestPermission)
        }
        // The indicator stays visible as long as loading is true, so a refresh ends only when the
        // view model sets its loading flow back to false.
        PullToRefreshBox(
            isRefreshing = loading,
            onRefresh = { viewModel.getNotificationSettings() },
            modifier = Modifier.fillMaxSize(),
        ) {
            // PaddingValues(0.dp) adds no insets; the closure is built and then invoked right away
            // with this box's scope as its receiver.
            NotificationSettingsComposablesNotificationSettingsScreenClosure3x2(
                androidx.compose.foundation.layout.PaddingValues(0.dp),
                settingsState,
                viewModel,
                preferences,
                context,
                navController,
                collectionSettingsState,
            )(this)
        }
    }
}

/** Asks again for the notification permission that was refused. */
@Composable
private fun PermissionCard(requestPermission: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.NotificationsOff, contentDescription = null)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text the width left after the icon and spacer, so long text
            // wraps instead of pushing them off the row.
            Text(stringResource(R.string.notification_permissions_must_be_granted), Modifier.weight(1f))
        }
        // Runs the same request the screen makes when it first opens.
        Button(onClick = requestPermission, modifier = Modifier.padding(start = 16.dp, bottom = 16.dp)) {
            Text(stringResource(R.string.show_permissions))
        }
    }
}

/**
 * Taking an AnnotatedString keeps any spans or styles the caller put in the title.
 */
@Composable
fun NotificationSettingsTitle(text: AnnotatedString) {
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}

/** The note above the toggles: what the settings do and don't cover. */
@Composable
fun NotificationSettingsHeader() {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // A 4dp by 24dp bar in the primary color, followed by an info icon in the same color,
            // marks the start of the note.
            Box(Modifier.width(4.dp).height(24.dp).background(MaterialTheme.colorScheme.primary))
            Spacer(Modifier.width(8.dp))
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(16.dp))
            Text(stringResource(R.string.notifications_disclaimer), Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** One account-wide switch. */
@Composable
fun GlobalSettingItem(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The whole row is toggleable with the Switch role, so a tap anywhere on it flips the value
    // and accessibility reads it as one switch. The Switch gets a null listener, so it only shows
    // the state and the tap is not handled twice.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange, role = Role.Switch)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** The Slack connection: disconnect when connected, else connect through the web page. */
@Composable
fun SlackSettingItem(
    settings: NotificationSettings,
    viewModel: NotificationSettingsViewModel,
    onRemove: () -> Unit,
    onConnect: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.slack), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        // Comparing with true treats a null slackEnabled as not connected, so the Connect button
        // shows.
        if (settings.slackEnabled == true) {
            Button(onClick = onRemove) { Text("Disconnect") }
        } else {
            Button(onClick = onConnect) { Text("Connect") }
        }
    }
}

/** One collection's row: its title and a check box per channel the client offers. */
@Composable
fun CollectionSettingItem(
    collectionSetting: CollectionNotificationSetting,
    isTextingAllowed: Boolean,
    isSlackAllowed: Boolean,
    isEmailChecked: Boolean,
    isPushChecked: Boolean,
    isSlackChecked: Boolean,
    isTextingChecked: Boolean,
    emailCheckListener: (Boolean) -> Unit,
    notificationCheckListener: (Boolean) -> Unit,
    slackCheckListener: (Boolean) -> Unit,
    textingCheckListener: (Boolean) -> Unit,
) {
    // collectionSetting supplies only the title; every checked value and listener comes from the
    // caller.
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(collectionSetting.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        CollectionChannel(stringResource(R.string.push_notifications), isPushChecked, notificationCheckListener)
        CollectionChannel("Email", isEmailChecked, emailCheckListener)
        // Slack and Texting rows appear only when allowed, so their checked values and listeners
        // go unused otherwise. Push and Email rows always appear.
        if (isSlackAllowed) CollectionChannel(stringResource(R.string.slack), isSlackChecked, slackCheckListener)
        if (isTextingAllowed) CollectionChannel("Texting", isTextingChecked, textingCheckListener)
    }
}

@Composable
private fun CollectionChannel(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // Same pattern as GlobalSettingItem: the row handles the toggle and the Checkbox, with a null
    // listener, only shows the state.
    Row(
        Modifier.fillMaxWidth().toggleable(value = checked, onValueChange = onCheckedChange, role = Role.Checkbox)
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label)
    }
}
