/*
 * Wraps Context.registerReceiver so that, when ZmOsUtils.isAtLeastU() holds, each call passes an
 * explicit export flag, and older devices use the overloads without the flag. Each method returns
 * what registerReceiver returns: the matching sticky intent, or null.
 */
package us.zoom.video_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.libtools.utils.ZmOsUtils;

public class ReceiverRegistrar {

    public static Intent registerReceiver(@NonNull Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        if (ZmOsUtils.isAtLeastU()) {
            // From Android 14 (U) dynamic receivers must declare export state.
            return context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(receiver, filter);
        }

    }

    /**
     * The exported flag takes effect only on the newer path; older devices ignore it.
     */
    public static Intent registerReceiverExported(@NonNull Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (ZmOsUtils.isAtLeastU()) {
            return context.registerReceiver(receiver, filter, (exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED));
        } else {
            return context.registerReceiver(receiver, filter);
        }

    }

    /**
     * Passes an optional sender permission and a handler to run the receiver on; on the newer path
     * the receiver is always exported.
     */
    public static Intent registerReceiverWithPermission(@NonNull Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter, @Nullable String permission, @Nullable Handler scheduler) {
        if (ZmOsUtils.isAtLeastU()) {
            return context.registerReceiver(receiver, filter, permission, scheduler, Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(receiver, filter, permission, scheduler);
        }

    }

    /**
     * Always uses the overload without the flag, whatever the OS version.
     */
    public static Intent registerReceiverLegacy(@NonNull Context context, @Nullable BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }
}
