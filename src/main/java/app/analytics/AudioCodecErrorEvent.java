/*
 * Holds an event time and an exception. When invoked, it forwards both to a listener's
 * onAudioCodecError, so one instance can be replayed to each listener in a set.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioCodecErrorEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;

    public AudioCodecErrorEvent(
            AnalyticsListener.EventTime eventTime,
            Exception exception
    ) {
        this.eventTime = eventTime;
        this.exception = exception;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioCodecError(eventTime, exception);
    }
}
