// Stand-in for the Samsung Health Data SDK (see HealthDataStore): told on its handler when rows are
// inserted into the data type it observes.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class HealthDataObserver {
    private final Handler handler;

    public HealthDataObserver(Handler handler) {
        this.handler = handler;
    }

    public abstract void onChange(String dataTypeName);

    public static void addObserver(HealthDataStore store, String dataType, HealthDataObserver observer) {
        HealthDataStore.Service service = store.service();
        synchronized (service) {
            service.observers.put(observer, dataType);
        }
    }

    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        HealthDataStore.Service service = store.service();
        synchronized (service) {
            service.observers.remove(observer);
        }
    }

    static void notifyChange(HealthDataStore.Service service, String dataType) {
        List<HealthDataObserver> observers = new ArrayList<>();
        synchronized (service) {
            for (Map.Entry<HealthDataObserver, String> entry : service.observers.entrySet()) {
                if (entry.getValue().equals(dataType)) observers.add(entry.getKey());
            }
        }
        for (HealthDataObserver observer : observers) {
            if (observer.handler == null) observer.onChange(dataType);
            else observer.handler.post(() -> observer.onChange(dataType));
        }
    }
}
