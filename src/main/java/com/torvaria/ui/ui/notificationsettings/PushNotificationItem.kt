/*
 * Supplies the lazy-list row for the global push toggle. It shows allowPushNotifications through
 * GlobalSettingItem, and a remembered callback sends the view model updated settings whenever the
 * switch changes.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torvaria.ui.vo.NotificationSettings

internal class PushNotificationItem(
    private val settings: NotificationSettings,
    private val viewModel: NotificationSettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(block: LazyItemScope) {
    GlobalSettingItem(
      "Push Notifications",
      settings.allowPushNotifications,
      remember(viewModel, settings) {
        fun(enabled: Boolean) {
          savePushNotificationSetting(
            viewModel = viewModel,
            settings = settings,
            enabled = enabled
          )
        }
      }
    )
  }

  public companion object {
    private fun savePushNotificationSetting(
      viewModel: NotificationSettingsViewModel,
      settings: NotificationSettings,
      enabled: Boolean
    ) {
      // copy leaves every other field unchanged, so the view model gets the whole settings object
      // with only allowPushNotifications set to the new value.
      viewModel.putNotificationSettings(settings.copy(allowPushNotifications = enabled))
    }
  }
}
