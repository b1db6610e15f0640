/*
 * Wraps an event time with a media load data object and calls onUpstreamDiscarded on the listener
 * cast to AnalyticsListener. It passes the stored load data reference unchanged on every invoke.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class UpstreamDiscardedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;

    public UpstreamDiscardedEvent(
            AnalyticsListener.EventTime eventTime,
            MediaLoadData mediaLoadData
    ) {
        this.eventTime = eventTime;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onUpstreamDiscarded(eventTime, mediaLoadData);
    }
}
