/*
 * Firebase Provider whose get() returns the result of GaugeManager.b(), so that call runs only
 * when get() is invoked.
 */
package providers;

import com.google.firebase.inject.Provider;
import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerResourceProvider implements Provider {
    public GaugeManagerResourceProvider() {
    }

    @Override
    public final Object get() {
        return GaugeManager.b();
    }

    public GaugeManagerResourceProvider(int i) {
    }
}
