/*
 * Pairs an event time with a playback parameters object and delivers both through
 * onPlaybackParametersChanged on invoke. The parameters are held by reference, so each listener
 * invoked receives that same object and time.
 */
package app.analytics;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class PlaybackParametersEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackParameters playbackParameters;

    public PlaybackParametersEvent(
            AnalyticsListener.EventTime eventTime,
            PlaybackParameters playbackParameters
    ) {
        this.eventTime = eventTime;
        this.playbackParameters = playbackParameters;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onPlaybackParametersChanged(eventTime, playbackParameters);
    }
}
