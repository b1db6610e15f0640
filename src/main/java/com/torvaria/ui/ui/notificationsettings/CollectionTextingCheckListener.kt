/*
 * Handles a toggle of one collection's texting checkbox: the shown Compose state takes the new
 * value, and the view model then gets the collection id and that value.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.runtime.MutableState

import com.torvaria.ui.vo.CollectionNotificationSetting

/** Sync collection-level texting settings to the view model. */
internal class CollectionTextingCheckListener(
    private val state: MutableState<Boolean>,
    private val viewModel: NotificationSettingsViewModel,
    private val setting: CollectionNotificationSetting
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    this.state.value = checked
    this.viewModel.collectionTextingChecked(this.setting.id, checked)
  }
}
