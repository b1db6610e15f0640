/*
 * Builds the notification settings screen body as a composable closure over a BoxScope. invoke
 * lays out a padded, Sentry-tagged LazyColumn and hands its list scope to addNotificationItems.
 * That helper always emits the explanation title, then stops unless the account settings have
 * loaded. After the header, push and email rows, it adds Slack and texting rows only when their
 * feature flags in SharedPreferences are true. Per-collection rows follow once the collection list
 * is non-null, each with its own remembered checkbox states and listeners tied to the view model.
 */
package com.torvaria.ui.ui.notificationsettings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.torvaria.ui.R
import com.torvaria.ui.vo.CollectionNotificationSetting
import com.torvaria.ui.vo.NotificationSettings
import io.sentry.compose.SentryModifier.sentryTag

internal class NotificationSettingsComposablesNotificationSettingsScreenClosure3x2(
    private val paddingValues: PaddingValues,
    private val settingsState: State<NotificationSettings?>,
    private val model: NotificationSettingsViewModel,
    private val preferences: SharedPreferences,
    private val context: Context,
    private val controller: NavController,
    private val collectionSettingsState: State<List<CollectionNotificationSetting>?>,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxScope) {
        LazyColumn(
            modifier = Modifier
                .sentryTag("NotificationSettingsScreen")
                .padding(paddingValues),
        ) {
            addNotificationItems(
                settingsState = settingsState,
                preferences = preferences,
                context = context,
                model = model,
                controller = controller,
                collectionSettingsState = collectionSettingsState,
                listScope = this,
            )
        }
    }

    private companion object {
        /**
         * Takes the list scope explicitly rather than as a receiver, so every row is added through
         * listScope in a fixed order: title, header, push, email, optional Slack, optional
         * texting, then collections.
         */
        fun addNotificationItems(
            settingsState: State<NotificationSettings?>,
            preferences: SharedPreferences,
            context: Context,
            model: NotificationSettingsViewModel,
            controller: NavController,
            collectionSettingsState: State<List<CollectionNotificationSetting>?>,
            listScope: LazyListScope,
        ) {
            listScope.item {
                val headerText =
                    AnnotatedString(stringResource(R.string.notification_settings_explanation))
                NotificationSettingsTitle(text = headerText)
            }

            // A null settings value ends the list right after the title, so neither toggles nor
            // collection rows appear until settings arrive.
            val settings = settingsState.value ?: return

            listScope.item { NotificationSettingsHeader() }
            listScope.item { PushNotificationItem(settings, model)(this) }
            listScope.item { EmailNotificationItem(settings, model)(this) }

            // getBoolean falls back to false when the key is missing, so the Slack row stays
            // hidden unless the flag was stored as true; the same default applies to texting
            // below.
            val slackEnabled =
                preferences.getBoolean(context.getString(R.string.feature_setting_slack_integration), false)
            if (slackEnabled) {
                listScope.item { SlackSettingItem(settings, model, preferences, context, controller)(this) }
            }

            val textingEnabled = preferences.getBoolean(context.getString(R.string.feature_setting_texting), false)
            if (textingEnabled) {
                listScope.item { TextingNotificationItem(settings, model)(this) }
            }

            // A null collection list skips only the per-collection rows; the account-level rows
            // above have already been added.
            val collectionSettings = collectionSettingsState.value ?: return
            listScope.items(collectionSettings) { collectionSetting ->
                val emailState = remember { mutableStateOf(collectionSetting.allowMessageEmails) }
                val pushState = remember { mutableStateOf(collectionSetting.allowPushNotifications) }
                val slackState = remember { mutableStateOf(collectionSetting.allowSlackNotifications == true) }
                val textingState =
                    remember { mutableStateOf(collectionSetting.allowTextingNotifications == true) }
                // Slack is offered per collection only when the feature flag and the account setting are both on
                val slackAllowed = slackEnabled && settings.slackEnabled == true

                // Keying on model and collectionSetting rebuilds a listener when either changes,
                // while it still points at the same remembered state holder.
                val emailListener = remember(model, collectionSetting) {
                    CollectionEmailCheckListener(emailState, model, collectionSetting)
                }
                val pushListener = remember(model, collectionSetting) {
                    CollectionNotificationCheckListener(pushState, model, collectionSetting)
                }
                val slackListener = remember(model, collectionSetting) {
                    CollectionSlackCheckListener(slackState, model, collectionSetting)
                }
                val textingListener = remember(model, collectionSetting) {
                    CollectionTextingCheckListener(textingState, model, collectionSetting)
                }

                // Texting availability depends only on its feature flag, but Slack also needs the
                // account's slackEnabled to be true. Checked values are read from the state
                // holders, so any change to those states redraws the row.
                CollectionSettingItem(
                    collectionSetting = collectionSetting,
                    isTextingAllowed = textingEnabled,
                    isSlackAllowed = slackAllowed,
                    isEmailChecked = emailState.value,
                    isPushChecked = pushState.value,
                    isSlackChecked = slackState.value,
                    isTextingChecked = textingState.value,
                    emailCheckListener = emailListener,
                    notificationCheckListener = pushListener,
                    slackCheckListener = slackListener,
                    textingCheckListener = textingListener,
                )
            }
        }
    }
}
