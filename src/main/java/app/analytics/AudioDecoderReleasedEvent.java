/*
 * Captures an event time and a decoder name. On invoke it casts the listener to AnalyticsListener
 * and calls onAudioDecoderReleased with both; a listener of another type raises
 * ClassCastException.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioDecoderReleasedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final String decoderName;

    public AudioDecoderReleasedEvent(
            AnalyticsListener.EventTime eventTime,
            String decoderName
    ) {
        this.eventTime = eventTime;
        this.decoderName = decoderName;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioDecoderReleased(eventTime, decoderName);
    }
}
