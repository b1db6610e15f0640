/*
 * Transforms a flow of notification settings by mapping each NotificationSettings value onto its
 * list of collection notification settings.
 */
package com.torvaria.ui.ui.notificationsettings

import com.torvaria.ui.vo.CollectionNotificationSetting
import com.torvaria.ui.vo.NotificationSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CollectionSettingsFlatMap : suspend (FlowCollector<List<CollectionNotificationSetting>?>, NotificationSettings?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<CollectionNotificationSetting>?>, settings: NotificationSettings?) {
        // Wraps the single value in a one-item flow; null settings produce a null emission rather
        // than none.
        collector.emitAll(flow { emit(settings?.collectionNotificationSettings) })
    }
}
