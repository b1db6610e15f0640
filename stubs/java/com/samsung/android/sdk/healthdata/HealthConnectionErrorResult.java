// Stand-in for the Samsung Health Data SDK (see HealthDataStore): why a connection failed, and the
// way to resolve it (installing Samsung Health from the store).
package com.samsung.android.sdk.healthdata;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class HealthConnectionErrorResult {
    public static final int PACKAGE_NOT_INSTALLED = 2;

    private final int errorCode;
    private final boolean resolution;

    HealthConnectionErrorResult(int errorCode, boolean resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return resolution;
    }

    public void resolve(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + HealthDataStore.SAMSUNG_HEALTH_PACKAGE)));
    }
}
