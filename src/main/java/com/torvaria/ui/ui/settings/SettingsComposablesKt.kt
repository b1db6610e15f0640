/*
 * Builds the settings menu as a scrollable column of tappable cards, each drawn by SettingItem
 * with an icon and a label taken from string resources. SettingsScreen holds no state and does no
 * navigation itself: every row only forwards a tap to one of the lambdas its caller passes in, so
 * what a row opens is decided outside this code. The only branch is showGinaNotice, which adds or
 * leaves out one row. The preview renders the screen in night mode with no-op callbacks and that
 * row hidden.
 */
package com.torvaria.ui.ui.settings

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ContactSupport
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FitnessCenter
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MedicalInformation
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torvaria.ui.R
import com.torvaria.ui.ui.common.NavThemeMaterial3

/**
 * Draws one menu row as a full-width card with 8 dp outer padding, holding a 24 dp icon, a 16 dp
 * gap and the label, with the whole row handling taps.
 */
@Composable
fun SettingItem(
    icon: ImageVector,
    text: String,
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        // clickable comes before padding(16.dp) in the modifier chain, so the tap area includes
        // the padded border; putting padding first would leave that 16 dp strip outside the touch
        // target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and read only the label text, which is why every row needs a meaningful text.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Lays out the rows in a fixed order, each wired to its own callback. None of the parameters has a
 * default, so adding a row means adding a parameter here and a matching argument at every call
 * site, including the preview below.
 */
@Composable
fun SettingsScreen(
    onAccountSettingsClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit,
    onSHealthClick: () -> Unit,
    onThemeSettingsClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
    onGinaClick: () -> Unit,
    onContactClick: () -> Unit,
    onAboutClick: () -> Unit,
    onSoftwareLicensesClick: () -> Unit,
    showGinaNotice: Boolean
) {
    // The Surface supplies background and content colours from the theme, so the icons and texts
    // below inherit onBackground without setting a colour themselves.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        // verticalScroll keeps every row reachable when the list is taller than the screen, for
        // example in landscape or with large font scaling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Labels are looked up during composition, so they follow the current locale and are
            // read again when the configuration changes.
            SettingItem(
                icon = Icons.Filled.Settings,
                text = stringResource(id = R.string.account_settings),
                onClick = onAccountSettingsClick
            )
            
            SettingItem(
                icon = Icons.Filled.Notifications,
                text = stringResource(id = R.string.notification_settings),
                onClick = onNotificationSettingsClick
            )
            
            SettingItem(
                icon = Icons.Filled.FitnessCenter,
                text = stringResource(id = R.string.samsung_settings),
                onClick = onSHealthClick
            )
            
            SettingItem(
                icon = Icons.Filled.Palette,
                text = stringResource(id = R.string.theme_settings),
                onClick = onThemeSettingsClick
            )

            SettingItem(
                icon = Icons.Filled.Lock,
                text = stringResource(id = R.string.change_password),
                onClick = onChangePasswordClick
            )

            SettingItem(
                icon = Icons.Filled.PrivacyTip,
                text = stringResource(id = R.string.privacy_statement),
                onClick = onPrivacyClick
            )
            
            SettingItem(
                icon = Icons.Filled.Description,
                text = stringResource(id = R.string.terms_and_conditions),
                onClick = onTermsClick
            )

            // When showGinaNotice is false, the row is not composed at all, so onGinaClick can
            // never be invoked from this screen, and the rows after it simply move up.
            if (showGinaNotice) {
                SettingItem(
                    icon = Icons.Filled.MedicalInformation,
                    text = stringResource(id = R.string.gina_notice),
                    onClick = onGinaClick
                )
            }

            SettingItem(
                icon = Icons.AutoMirrored.Filled.ContactSupport,
                text = stringResource(id = R.string.contact_us),
                onClick = onContactClick
            )
            
            SettingItem(
                icon = Icons.Filled.Info,
                text = stringResource(id = R.string.about_us),
                onClick = onAboutClick
            )
            
            SettingItem(
                icon = Icons.AutoMirrored.Filled.List,
                text = stringResource(id = R.string.software_licenses),
                onClick = onSoftwareLicensesClick
            )

            Spacer(modifier = Modifier.weight(1f))

            // Version & build info
            Text(
                text = "Version: 3.5.4     Build: 483",
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

@Composable
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun SettingsScreenPreview() {
    // Wraps the screen in NavThemeMaterial3 so the preview draws under that theme, while night
    // mode comes from the uiMode setting in the annotation above.
    NavThemeMaterial3 {
        // Every callback is an empty lambda, so taps in the preview do nothing, and passing false
        // for showGinaNotice shows the list without that one row.
        SettingsScreen(
            onAccountSettingsClick = {},
            onNotificationSettingsClick = {},
            onSHealthClick = {},
            onThemeSettingsClick = {},
            onChangePasswordClick = {},
            onPrivacyClick = {},
            onTermsClick = {},
            onGinaClick = {},
            onContactClick = {},
            onAboutClick = {},
            onSoftwareLicensesClick = {},
            showGinaNotice = false
        )
    }
}
