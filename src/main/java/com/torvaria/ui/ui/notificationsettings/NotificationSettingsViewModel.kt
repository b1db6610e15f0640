/*
 * Holds the Messaging and Notifications page's state as flows and turns the user's toggles into
 * saves through MainRepository. A load collects the repository's settings flow into a collector
 * object that is handed this view model. collectionNotificationSettings is derived from whatever
 * value notificationSettings holds. The e-mail and push toggles read the current settings once,
 * change the matching collection's flag, emit the result and then save it, while the Slack and
 * texting toggles hand the same single read to their own update objects. Every repository call
 * sets loading to true before it starts.
 */
package com.torvaria.ui.ui.notificationsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.ui.common.safeLaunch
import com.torvaria.ui.vo.CollectionNotificationSetting
import com.torvaria.ui.vo.NotificationSettings
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Backs the Messaging and Notifications page, where the user sets per collection whether they
 * receive e-mails, push notifications, Slack messages and text messages, and can remove the
 * Slack integration.
 */
class NotificationSettingsViewModel @Inject constructor(
    val repository: MainRepository
) : ViewModel() {
    /**
     * Set to true at the start of each load, save and Slack removal; no code in this class sets it
     * back to false.
     */
    private val _loading = MutableStateFlow(false)
    val loading: MutableStateFlow<Boolean> get() = _loading

    /**
     * Null at first; while it is null, the e-mail and push toggles do nothing.
     */
    private val _notificationSettings = MutableStateFlow<NotificationSettings?>(null)
    val notificationSettings: MutableStateFlow<NotificationSettings?> get() = _notificationSettings

    /**
     * transformLatest cancels the work for an older settings value as soon as a newer one arrives.
     * With SharingStarted.Lazily, the flow starts on its first subscriber, stays active after
     * that, and reads null until its first result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val collectionNotificationSettings: StateFlow<List<CollectionNotificationSetting>?> =
        notificationSettings.transformLatest(CollectionSettingsFlatMap())
            .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val _shouldShowRationale = MutableStateFlow(false)
    val shouldShowRationale: StateFlow<Boolean> get() = _shouldShowRationale

    /**
     * Launched without waiting, so calling it twice runs two loads side by side.
     */
    fun getNotificationSettings() {
        viewModelScope.launch {
            _loading.emit(true)
            repository.getNotificationSettings().collect(SettingsUpdateResponseCollector(this@NotificationSettingsViewModel))
        }
    }

    /**
     * For example, collectionEmailChecked(7, true) sets allowMessageEmails on the setting with id
     * 7, emits the copy and sends it to be saved; if no setting has id 7, the unchanged copy is
     * still emitted and saved.
     */
    fun collectionEmailChecked(collectionId: Int, checked: Boolean) {
        viewModelScope.launch {
            // Only the current value is taken: a collector left running would apply this toggle
            // again to every later value, its own save's reply included, and save again.
            notificationSettings.take(1).collectLatest { notificationSettings ->
                notificationSettings?.run {
                    copy().apply {
                        // The copy is shallow, so the matching setting is changed in place
                        for (setting in collectionNotificationSettings) {
                            if (setting.id == collectionId) setting.allowMessageEmails = checked
                        }
                        // Emitted before the save so the page shows the toggle without waiting for
                        // the server's reply.
                        this@NotificationSettingsViewModel._notificationSettings
                            .emit(this)
                        // This starts its own coroutine, so the toggle returns without waiting for
                        // the save to finish.
                        putNotificationSettings(this)
                    }
                }
            }
        }
    }

    /**
     * Follows the same read-once, change, emit and save steps as collectionEmailChecked, but for
     * allowPushNotifications.
     */
    fun collectionNotificationChecked(collectionId: Int, checked: Boolean) {
        viewModelScope.launch {
            notificationSettings.take(1).collectLatest { notificationSettings ->
                notificationSettings?.run {
                    copy().apply {
                        for (collectionNotifications in collectionNotificationSettings) {
                            if (collectionNotifications.id == collectionId)
                                collectionNotifications.allowPushNotifications = checked
                        }
                        this@NotificationSettingsViewModel._notificationSettings
                            .emit(this)
                        putNotificationSettings(this)
                    }
                }
            }
        }
    }

    /**
     * Only the current settings value reaches SlackSettingUpdate, for the same reason as in the
     * e-mail toggle.
     */
    fun collectionSlackChecked(collectionId: Int, checked: Boolean) {
        viewModelScope.launch {
            notificationSettings.take(1).collectLatest(SlackSettingUpdate(this@NotificationSettingsViewModel, collectionId, checked))
        }
    }

    fun collectionTextingChecked(collectionId: Int, checked: Boolean) {
        viewModelScope.launch {
            notificationSettings.take(1).collectLatest(TextingSettingUpdate(this@NotificationSettingsViewModel, collectionId, checked))
        }
    }

    /**
     * Uses safeLaunch where the other requests use launch.
     */
    fun deleteSlackIntegration() {
        viewModelScope.safeLaunch {
            _loading.emit(true)
            repository.deleteSlackIntegration()
                .collect(SettingsResponseCollector(this@NotificationSettingsViewModel))
        }
    }

    fun putNotificationSettings(notificationSettings: NotificationSettings) {
        viewModelScope.launch {
            _loading.emit(true)
            repository.putNotificationSettings(notificationSettings)
                .collect(SettingsToggleResponseCollector(this@NotificationSettingsViewModel))
        }
    }

    /**
     * Assigns the value directly, so no coroutine is needed.
     */
    fun setShouldShowRationale(shouldShow: Boolean) {
        _shouldShowRationale.value = shouldShow
    }
}
