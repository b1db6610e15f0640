// Stand-in for the Samsung Health Data SDK (see HealthDataStore): a device that measured data.
package com.samsung.android.sdk.healthdata;

public class HealthDevice {
    private final String uuid;
    private final String manufacturer;
    private final String model;

    HealthDevice(String uuid, String manufacturer, String model) {
        this.uuid = uuid;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    public String getUuid() {
        return uuid;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }
}
