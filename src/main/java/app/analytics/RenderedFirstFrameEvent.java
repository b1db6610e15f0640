/*
 * Keeps an event time, an output object and a render time in milliseconds, and relays them to
 * onRenderedFirstFrame. The output is typed as Object, so any value passes through without a type
 * check here.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class RenderedFirstFrameEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final Object renderedOutput;
    public final long renderTimeMs;

    public RenderedFirstFrameEvent(
            AnalyticsListener.EventTime eventTime,
            Object renderedOutput,
            long renderTimeMs
    ) {
        this.eventTime = eventTime;
        this.renderedOutput = renderedOutput;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onRenderedFirstFrame(eventTime, renderedOutput, renderTimeMs);
    }
}
