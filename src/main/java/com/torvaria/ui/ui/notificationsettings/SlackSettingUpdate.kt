/*
 * Sets the Slack permission on the collection entry with the given id. It then emits the edited
 * settings to the view model and passes them to putNotificationSettings, in that order.
 */
package com.torvaria.ui.ui.notificationsettings

import com.torvaria.ui.vo.NotificationSettings

class SlackSettingUpdate(
    private val model: NotificationSettingsViewModel,
    private val id: Int,
    private val allow: Boolean
) : suspend (NotificationSettings?) -> Unit {
    override suspend fun invoke(settings: NotificationSettings?) {
        // Null settings do nothing: there is no emission and no save.
        settings?.let { settings ->
            val savedSettings = settings.copy()
            savedSettings.collectionNotificationSettings.forEach {
                if (it.id == id) {
                    it.allowSlackNotifications = allow
                }
            }
            model.notificationSettings.emit(savedSettings)
            model.putNotificationSettings(savedSettings)
        }
    }
}
