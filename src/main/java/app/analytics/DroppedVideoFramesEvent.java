/*
 * Stores an event time, a dropped-frame count and an elapsed time in milliseconds, and forwards
 * the three to onDroppedVideoFrames. For example, 12 frames and 2000 ms reach the listener as
 * exactly those numbers, because no rate is computed here.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class DroppedVideoFramesEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final int droppedFrameCount;
    public final long elapsedMs;

    public DroppedVideoFramesEvent(
            AnalyticsListener.EventTime eventTime,
            int droppedFrameCount,
            long elapsedMs
    ) {
        this.eventTime = eventTime;
        this.droppedFrameCount = droppedFrameCount;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onDroppedVideoFrames(eventTime, droppedFrameCount, elapsedMs);
    }
}
