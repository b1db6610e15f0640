/*
 * Carries an event time and a long increment and passes them to onSeekForwardIncrementChanged. The
 * long is stored unchanged, so a value such as 15000 reaches every invoked listener as 15000.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class SeekForwardIncrementEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final long seekForwardIncrement;

    public SeekForwardIncrementEvent(
            AnalyticsListener.EventTime eventTime,
            long seekForwardIncrement
    ) {
        this.eventTime = eventTime;
        this.seekForwardIncrement = seekForwardIncrement;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onSeekForwardIncrementChanged(eventTime, seekForwardIncrement);
    }
}
