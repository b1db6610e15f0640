/*
 * Holds just an event time and passes it to onPlayerReleased for each listener it is invoked with.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerReleasedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;

    public PlayerReleasedEvent(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerReleased(eventTime);
    }
}
