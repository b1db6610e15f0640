/*
 * Supplies the lazy-list row for the global email toggle. It passes the current allowMessageEmails
 * flag to GlobalSettingItem together with a change callback that saves a copy of the settings with
 * only that flag replaced.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torvaria.ui.vo.NotificationSettings

/** Render the email notification setting. */
internal class EmailNotificationItem(
    private val settings: NotificationSettings,
    private val viewModel: NotificationSettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(block: LazyItemScope) {
    GlobalSettingItem(
      "Email Notifications",
      settings.allowMessageEmails,
      remember(viewModel, settings) {
        // remember is keyed on viewModel and settings, so the same callback survives recomposition
        // and is rebuilt when either changes; the copy is therefore made from the settings
        // currently shown.
        fun(enabled: Boolean) {
          EmailNotificationItem.Companion.saveEmailNotificationSetting(
            viewModel = viewModel,
            settings = settings,
            enabled = enabled
          )
        }
      }
    )
  }

  public companion object {
    private fun saveEmailNotificationSetting(
      viewModel: NotificationSettingsViewModel,
      settings: NotificationSettings,
      enabled: Boolean
    ) {
      viewModel.putNotificationSettings(settings.copy(allowMessageEmails = enabled))
    }
  }
}
