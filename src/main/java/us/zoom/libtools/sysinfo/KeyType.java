/*
 * Enumerates system-info keys, each tied to a fixed string name that getTypeName returns.
 */
package us.zoom.libtools.sysinfo;

import androidx.annotation.NonNull;

public enum KeyType {
    FORMAT("format"),
    OS("os"),
    VERSION("version"),
    DEVICE_ID("deviceID"),
    MANUFACTURER("manufacturer"),
    MODEL("model"),
    CPU_ABI("CPU_ABI"),
    PRODUCT("product"),
    FINGER_PRINT("fingerPrint"),
    DISPLAY_SIZE("displaySize"),
    DENSITY("displayDensity"),
    SCREEN_CATEGORY("screenCategory"),
    MCC("mcc"),
    MNC("mnc"),
    COUNTRY("country"),
    LANGUAGE("language"),
    KERNEL("cpuKernels"),
    CPU_MODEL("CPUModel"),
    FREQUENCY("cpuFrequency");

    /**
     * The string form of the key; its casing differs from constant to constant, for example
     * deviceID and CPU_ABI, so compare it exactly.
     */
    @NonNull
    private final String typeName;

    KeyType(@NonNull String typeName) {
        this.typeName = typeName;
    }

    @NonNull
    public String getTypeName() {
        return typeName;
    }
}
