/*
 * Mirrors AudioEnabledEvent for video. It stores an event time and decoder counters and forwards
 * them to onVideoEnabled, holding the counters by reference rather than copying them, so every
 * listener gets the same object.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VideoEnabledEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public VideoEnabledEvent(
            AnalyticsListener.EventTime eventTime,
            DecoderCounters decoderCounters
    ) {
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onVideoEnabled(eventTime, decoderCounters);
    }
}
