/*
 * Stores an event time with a player command set. For each listener passed to invoke, it casts
 * that listener to AnalyticsListener and calls onAvailableCommandsChanged with those two stored
 * values.
 */
package app.analytics;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class AvailableCommandsChangedEvent implements ListenerSet.Event {

    public final AnalyticsListener.EventTime eventTime;
    public final Player.Commands commands;

    public AvailableCommandsChangedEvent(
            AnalyticsListener.EventTime eventTime,
            Player.Commands commands
    ) {
        this.eventTime = eventTime;
        this.commands = commands;
    }

    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onAvailableCommandsChanged(eventTime, commands);
    }
}
