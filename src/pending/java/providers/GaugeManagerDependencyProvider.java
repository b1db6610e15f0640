/*
 * Firebase Provider whose get() returns the result of GaugeManager.c(), so that call runs only
 * when a value is requested.
 */
package providers;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerDependencyProvider implements Provider {
    public GaugeManagerDependencyProvider() {
    }

    @Override
    public final Object get() {
        return GaugeManager.c();
    }

    public GaugeManagerDependencyProvider(int i) {
    }
}
