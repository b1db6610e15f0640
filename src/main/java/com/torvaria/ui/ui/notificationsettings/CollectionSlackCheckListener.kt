/*
 * Handles a toggle of one collection's Slack checkbox by setting the displayed Compose state to
 * the new value and forwarding that value with the collection id to the view model.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.runtime.MutableState

import com.torvaria.ui.vo.CollectionNotificationSetting

/** Sync collection-level Slack settings to the view model. */
internal class CollectionSlackCheckListener(
    private val state: MutableState<Boolean>,
    private val viewModel: NotificationSettingsViewModel,
    private val setting: CollectionNotificationSetting
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    this.state.value = checked
    this.viewModel.collectionSlackChecked(this.setting.id, checked)
  }
}
