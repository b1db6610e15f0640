// Stand-in for Heap's notification autocapture hooks (heap-autocapture-notification: not served
// here), the calls Heap's build plugin put into the UVC camera's USB monitor. capture_* records
// nothing; instrument_* makes the Android call it wraps.
package io.heap.autocapture.notification.capture;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class HeapInstrumentation {
    private HeapInstrumentation() {
    }

    public static void capture_android_content_BroadcastReceiver_onReceive(BroadcastReceiver receiver, Intent intent) {
    }

    public static PendingIntent instrument_android_app_PendingIntent_getBroadcast(Context context, int requestCode,
            Intent intent, int flags) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}
