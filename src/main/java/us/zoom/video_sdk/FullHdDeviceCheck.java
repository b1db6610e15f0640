/*
 * Decides full-HD support from the device manufacturer alone, after logging both the device model
 * and the manufacturer.
 */
package us.zoom.video_sdk;

import android.os.Build;

import us.zoom.core.helper.ZMLog;

public class FullHdDeviceCheck {

    public static boolean isFullHdSupported()
    {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;

        ZMLog.d("DeviceInfo", "isDeviceSupportFullHD MODEL:" + model + " MANUFACTURER:" + manufacturer);
        // The match ignores case and checks one fixed manufacturer string; the model is only
        // logged and never affects the result.
        return manufacturer.equalsIgnoreCase("Oculus");
    }
}
