/*
 * Stores an event time and a playback exception. On invoke it casts the listener to
 * AnalyticsListener and calls onPlayerError with them; a listener of any other type makes the cast
 * throw.
 */
package app.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerErrorEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackError;

    public PlayerErrorEvent(
            AnalyticsListener.EventTime eventTime,
            PlaybackException playbackError
    ) {
        this.eventTime = eventTime;
        this.playbackError = playbackError;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerError(eventTime, playbackError);
    }
}
