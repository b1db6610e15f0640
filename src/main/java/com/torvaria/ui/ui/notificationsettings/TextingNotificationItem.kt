/*
 * Supplies the lazy-list row for the global texting toggle. The row appears only when settings
 * carries a non-null allowTextingNotifications; otherwise nothing is composed. Toggling the switch
 * saves a copy of the settings with just that flag changed.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torvaria.ui.vo.NotificationSettings

internal class TextingNotificationItem(
    private val settings: NotificationSettings,
    private val viewModel: NotificationSettingsViewModel
) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(block: LazyItemScope) {
    // Reading the value into a local val lets the null check below smart-cast it to the Boolean
    // that GlobalSettingItem takes.
    val allowTextingNotifications = settings.allowTextingNotifications
    if (allowTextingNotifications != null) {
      GlobalSettingItem(
        "Texting Notifications",
        allowTextingNotifications,
        remember(viewModel, settings) {
          fun(enabled: Boolean) {
            TextingNotificationItem.Companion.saveTextingNotificationSetting(
              viewModel = viewModel,
              settings = settings,
              enabled = enabled
            )
          }
        }
      )
    }
  }

  public companion object {
    private fun saveTextingNotificationSetting(
      viewModel: NotificationSettingsViewModel,
      settings: NotificationSettings,
      enabled: Boolean
    ) {
      // The new value is always non-null here, so after one save the row keeps showing even if the
      // flag started out null elsewhere.
      viewModel.putNotificationSettings(settings.copy(allowTextingNotifications = enabled))
    }
  }
}
