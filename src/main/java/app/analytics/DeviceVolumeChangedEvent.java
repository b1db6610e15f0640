/*
 * Records an event time, an integer volume and a mute flag, and forwards them unchanged to
 * onDeviceVolumeChanged. The volume is not range-checked here, so the listener sees whatever int
 * the caller supplied.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DeviceVolumeChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int volume;
    public final boolean muted;

    public DeviceVolumeChangedEvent(
            AnalyticsListener.EventTime eventTime,
            int volume,
            boolean muted
    ) {
        this.eventTime = eventTime;
        this.volume = volume;
        this.muted = muted;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onDeviceVolumeChanged(eventTime, volume, muted);
    }
}
