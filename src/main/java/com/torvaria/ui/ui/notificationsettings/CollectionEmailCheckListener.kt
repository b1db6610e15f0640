/*
 * Handles a toggle of one collection's email checkbox by writing the new value into the shown
 * Compose state, which redraws the box, and then passing the collection id and value to the view
 * model.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.compose.runtime.MutableState

import com.torvaria.ui.vo.CollectionNotificationSetting

/** Sync collection-level email settings to the view model. */
internal class CollectionEmailCheckListener(
    private val state: MutableState<Boolean>,
    private val viewModel: NotificationSettingsViewModel,
    private val setting: CollectionNotificationSetting
) : Function1<Boolean, Unit> {
  override fun invoke(checked: Boolean) {
    this.state.value = checked
    this.viewModel.collectionEmailChecked(this.setting.id, checked)
  }
}
