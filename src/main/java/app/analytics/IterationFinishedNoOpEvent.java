/*
 * Implements the iteration-finished callback with no effect. Invoke only casts the listener, which
 * throws for non-AnalyticsListener types, and ignores the flags. Neither constructor keeps state.
 */
package app.analytics;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class IterationFinishedNoOpEvent implements ListenerSet.IterationFinishedEvent {

    public IterationFinishedNoOpEvent() {}

    @Override
    public void invoke(Object listener, FlagSet flags) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    public IterationFinishedNoOpEvent(int ignored) {}
}
