/*
 * Records an event time, a renderer index, a track type and a ready flag. On invoke it casts the
 * listener to AnalyticsListener before calling onRendererReadyChanged with all four in that order.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class RendererReadyChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int rendererIndex;
    public final int trackType;
    public final boolean rendererReady;

    public RendererReadyChangedEvent(
            AnalyticsListener.EventTime eventTime,
            int rendererIndex,
            int trackType,
            boolean rendererReady
    ) {
        this.eventTime = eventTime;
        this.rendererIndex = rendererIndex;
        this.trackType = trackType;
        this.rendererReady = rendererReady;
    }

    @Override
    public void invoke(Object listener) {
        // The cast throws ClassCastException when the set holds a listener of any other type, and
        // the callback is then never reached.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        analyticsListener.onRendererReadyChanged(eventTime, rendererIndex, trackType, rendererReady);
    }
}
