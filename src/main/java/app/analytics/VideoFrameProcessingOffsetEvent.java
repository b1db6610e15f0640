/*
 * Records an event time, an offset in microseconds and a frame count, and forwards them to
 * onVideoFrameProcessingOffset. No division or averaging happens here: arguments of 30000 and 10
 * reach the listener as 30000 and 10, in that order after the event time.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VideoFrameProcessingOffsetEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final long frameProcessingOffsetUs;
    public final int frameCount;

    public VideoFrameProcessingOffsetEvent(
            AnalyticsListener.EventTime eventTime,
            long frameProcessingOffsetUs,
            int frameCount
    ) {
        this.eventTime = eventTime;
        this.frameProcessingOffsetUs = frameProcessingOffsetUs;
        this.frameCount = frameCount;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onVideoFrameProcessingOffset(
                eventTime,
                frameProcessingOffsetUs,
                frameCount
        );
    }
}
