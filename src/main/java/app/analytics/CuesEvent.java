/*
 * Pairs an event time with a cue group and delivers both to onCues on invoke. The field's declared
 * CueGroup type picks that overload rather than the list form.
 */
package app.analytics;

import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class CuesEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final CueGroup cueGroup;

    public CuesEvent(AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
        this.eventTime = eventTime;
        this.cueGroup = cueGroup;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onCues(eventTime, cueGroup);
    }
}
