// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a device service that
// no registry serves): a connection to the Samsung Health app. It connects when that app is installed,
// and holds the app's data sets, granted permissions and observers in memory, one per application.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class HealthDataStore {
    static final String SAMSUNG_HEALTH_PACKAGE = "com.sec.android.app.shealth";

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult result);

        void onDisconnected();
    }

    /** What the Samsung Health app holds for one application. */
    static final class Service {
        final Map<String, List<HealthData>> tables = new HashMap<>();
        final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();
        final Map<HealthDataObserver, String> observers = new HashMap<>();
    }

    private static final Map<Context, Service> SERVICES = new WeakHashMap<>();

    final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void connectService() {
        try {
            context.getPackageManager().getPackageInfo(SAMSUNG_HEALTH_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onConnectionFailed(new HealthConnectionErrorResult(
                    HealthConnectionErrorResult.PACKAGE_NOT_INSTALLED, true));
            return;
        }
        connected = true;
        // Only the presence of the Samsung Health package is checked, and onConnected runs before
        // connectService returns; the SDK binds to the app's service and reports through the
        // listener later.
        listener.onConnected();
    }

    public void disconnectService() {
        connected = false;
    }

    Service service() {
        if (!connected) throw new IllegalStateException("Samsung Health is not connected");
        synchronized (SERVICES) {
            Service service = SERVICES.get(context);
            if (service == null) {
                service = new Service();
                SERVICES.put(context, service);
            }
            return service;
        }
    }

    List<HealthData> table(String dataType) {
        Service service = service();
        synchronized (service) {
            List<HealthData> rows = service.tables.get(dataType);
            if (rows == null) {
                rows = new ArrayList<>();
                service.tables.put(dataType, rows);
            }
            return rows;
        }
    }
}
