/*
 * Holds an event time and a raw list of cues. The field's List type selects the list overload of
 * onCues, and no element type is checked here.
 */
package app.analytics;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.util.List;

public final class CuesListEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final List cues;

    public CuesListEvent(AnalyticsListener.EventTime eventTime, List cues) {
        this.eventTime = eventTime;
        this.cues = cues;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onCues(eventTime, cues);
    }
}
