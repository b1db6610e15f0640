/*
 * Holds an event time and an integer change reason, and on invoke forwards both to
 * onTimelineChanged. It carries no timeline of its own, so any timeline data must come from the
 * event time.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class TimelineChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int timelineChangeReason;

    public TimelineChangedEvent(
            AnalyticsListener.EventTime eventTime,
            int timelineChangeReason
    ) {
        this.eventTime = eventTime;
        this.timelineChangeReason = timelineChangeReason;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onTimelineChanged(eventTime, timelineChangeReason);
    }
}
