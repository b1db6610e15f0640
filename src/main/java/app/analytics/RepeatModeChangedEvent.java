/*
 * Stores an event time and an integer repeat mode and forwards both to onRepeatModeChanged. The
 * mode is passed as a plain int with no range check here.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class RepeatModeChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int repeatMode;

    public RepeatModeChangedEvent(AnalyticsListener.EventTime eventTime, int repeatMode) {
        this.eventTime = eventTime;
        this.repeatMode = repeatMode;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onRepeatModeChanged(eventTime, repeatMode);
    }
}
