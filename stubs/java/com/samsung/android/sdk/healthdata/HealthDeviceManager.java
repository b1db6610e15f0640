// Stand-in for the Samsung Health Data SDK (see HealthDataStore): the devices Samsung Health knows;
// here only the phone itself.
package com.samsung.android.sdk.healthdata;

import android.os.Build;

public class HealthDeviceManager {
    private final HealthDevice localDevice = new HealthDevice("local", Build.MANUFACTURER, Build.MODEL);

    public HealthDeviceManager(HealthDataStore store) {
    }

    public HealthDevice getLocalDevice() {
        return localDevice;
    }

    public HealthDevice getDeviceByUuid(String uuid) {
        // Any uuid but the local one gives null here; the SDK also finds other devices known to
        // Samsung Health.
        return localDevice.getUuid().equals(uuid) ? localDevice : null;
    }
}
