/*
 * Process-wide registry, reached through one static instance, that maps a class object to one
 * service; registering again under the same class replaces the earlier entry.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {
    @NonNull
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    @NonNull
    private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();

    @NonNull
    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public <T> void registerService(@NonNull Class<T> serviceClass, @NonNull T service) {
        services.put(serviceClass, service);
    }

    @Nullable
    public <T> T getService(@NonNull Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            return null;
        }

        // An entry stored through raw or unchecked calls may not match its key; such an entry is
        // removed so it is never returned, and the caller gets null.
        if (!serviceClass.isInstance(service)) {
            services.remove(serviceClass);
            return null;
        }

        return (T) service;
    }

    public void unregisterService(@NonNull Class<?> serviceClass) {
        services.remove(serviceClass);
    }
}
