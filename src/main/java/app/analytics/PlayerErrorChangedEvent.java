/*
 * Carries an event time and a playback exception and forwards them to onPlayerErrorChanged. Unlike
 * PlayerErrorEvent, which calls onPlayerError, this class targets the error-changed callback, and
 * the exception is passed exactly as stored.
 */
package app.analytics;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlayerErrorChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException playbackError;

    public PlayerErrorChangedEvent(
            AnalyticsListener.EventTime eventTime,
            PlaybackException playbackError
    ) {
        this.eventTime = eventTime;
        this.playbackError = playbackError;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlayerErrorChanged(eventTime, playbackError);
    }
}
