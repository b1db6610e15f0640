/*
 * Consumes notification-settings API responses and updates the view model's shared flows. A
 * success publishes the returned settings and then clears loading. Error and exception failures
 * only clear loading, leaving the current settings as they are.
 */
package com.torvaria.ui.ui.notificationsettings

import com.torvaria.ui.vo.NotificationSettings
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class SettingsResponseCollector(private val model: NotificationSettingsViewModel): FlowCollector<ApiResponse<NotificationSettings>> {
    override suspend fun emit(value: ApiResponse<NotificationSettings>) {
        when (value) {
            is ApiResponse.Success -> {
                model.notificationSettings.emit(value.data)
                model.loading.emit(false)
            }
            is ApiResponse.Failure.Error -> model.loading.emit(false)
            is ApiResponse.Failure.Exception -> model.loading.emit(false)
        }
    }
}
