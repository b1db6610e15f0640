/*
 * Records an event time, a play-when-ready flag and an integer reason, then hands them to
 * onPlayWhenReadyChanged. The flag and reason are primitives copied into final fields, so later
 * changes by the caller cannot alter what listeners receive.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayWhenReadyChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final boolean playWhenReady;
    public final int reason;

    public PlayWhenReadyChangedEvent(
            AnalyticsListener.EventTime eventTime,
            boolean playWhenReady,
            int reason
    ) {
        this.eventTime = eventTime;
        this.playWhenReady = playWhenReady;
        this.reason = reason;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayWhenReadyChanged(eventTime, playWhenReady, reason);
    }
}
