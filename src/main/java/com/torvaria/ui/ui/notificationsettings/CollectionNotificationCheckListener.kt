/*
 * Handles a toggle of one collection's push-notification checkbox: the Compose state is updated so
 * the box redraws, and then the view model receives the collection id with the new value.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.runtime.MutableState

import com.torvaria.ui.vo.CollectionNotificationSetting

/** Sync collection-level push notification settings to the view model. */
internal class CollectionNotificationCheckListener(
    private val state: MutableState<Boolean>,
    private val viewModel: NotificationSettingsViewModel,
    private val setting: CollectionNotificationSetting
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    this.state.value = checked
    this.viewModel.collectionNotificationChecked(this.setting.id, checked)
  }
}
