/*
 * Firebase Provider whose get() builds a new single-thread scheduled executor on each call, so
 * separate calls never share one executor.
 */
package providers;

import com.google.firebase.inject.Provider;

import java.util.concurrent.Executors;

public final class ScheduledExecutorProvider implements Provider {
    public ScheduledExecutorProvider() {
    }

    @Override
    public final Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public ScheduledExecutorProvider(int i) {
    }
}
