/*
 * Bundles an event time, an audio format and a decoder reuse evaluation, and replays them to a
 * listener through onAudioInputFormatChanged. The three values are fixed at construction, so
 * repeated invoke calls deliver identical arguments to each listener in turn.
 */
package app.analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AudioInputFormatEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final Format format;
    public final DecoderReuseEvaluation reuseEvaluation;

    public AudioInputFormatEvent(
            AnalyticsListener.EventTime eventTime,
            Format format,
            DecoderReuseEvaluation reuseEvaluation
    ) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseEvaluation = reuseEvaluation;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onAudioInputFormatChanged(eventTime, format, reuseEvaluation);
    }
}
