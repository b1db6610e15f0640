/*
 * Holds an event time, a media item and an integer reason code, and forwards all three to
 * onMediaItemTransition. The reason is passed through without validation, and the item reference
 * goes to the listener as stored, even when it is null.
 */
package app.analytics;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class MediaItemTransitionEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final MediaItem mediaItem;
    public final int mediaItemTransitionReason;

    public MediaItemTransitionEvent(
            AnalyticsListener.EventTime eventTime,
            MediaItem mediaItem,
            int mediaItemTransitionReason
    ) {
        this.eventTime = eventTime;
        this.mediaItem = mediaItem;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onMediaItemTransition(
                eventTime,
                mediaItem,
                mediaItemTransitionReason
        );
    }
}
