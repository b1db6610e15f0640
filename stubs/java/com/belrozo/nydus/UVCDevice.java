package com.belrozo.nydus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in (the video engine's USB camera registry, missing from the tree): the USB cameras
 * reported attached, by unique id.
 */
public class UVCDevice {
    private static final UVCDevice instance = new UVCDevice();
    private final Set<String> attached = new CopyOnWriteArraySet<>();

    public static UVCDevice getInstance() {
        return instance;
    }

    public void notifyDeviceAttach(String deviceId, boolean attach) {
        if (attach) {
            attached.add(deviceId);
        } else {
            attached.remove(deviceId);
        }
    }
}
