/*
 * Checks and requests runtime permissions for a fragment or context. When
 * OsVersionUtils.isAtLeastM() is false, every check reports granted and no request is made. A null
 * context, or a fragment with no activity, reports not granted.
 */
package com.belrozo.cmmlib;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;

import us.zoom.video_sdk.CollectionUtils;
import us.zoom.video_sdk.OsVersionUtils;

public class ZmPermissionUtils {

    public static boolean hasPermission(@NonNull Fragment fragment, @NonNull String permission) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        return hasPermission(activity, permission);
    }

    public static boolean hasPermission(@Nullable Context ctx, @NonNull String permission) {
        if (ctx == null) {
            return false;
        }
        if (!OsVersionUtils.isAtLeastM()) {
            return true;
        }
        try {
            // Any Throwable from the check is swallowed and reported as not granted.
            return ctx.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean hasPermission(@NonNull Fragment fragment, @NonNull String[] permissions) {
        return hasPermission(fragment.getActivity(), permissions);
    }

    public static boolean hasPermission(@Nullable Context ctx, @NonNull String[] permissions) {
        if (ctx == null) {
            return false;
        }
        if (!OsVersionUtils.isAtLeastM()) {
            return true;
        }
        // Stops at the first permission not granted; an empty array yields true.
        for (String permission : permissions) {
            if (!hasPermission(ctx, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests only the permissions not yet granted, with duplicates removed and the first-seen
     * order kept by the LinkedHashSet. It returns false when a request was sent, so true means all
     * were already granted and no permission-result callback will follow.
     */
    public static boolean checkAndRequestPermission(@NonNull FragmentActivity ctx, @NonNull String[] permissions, int requestCode) {
        if (OsVersionUtils.isAtLeastM()) {
            LinkedHashSet<String> permissionSet = new LinkedHashSet<>();
            for (String permission : permissions) {
                if (ctx.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionSet.add(permission);
                }
            }
            if (!CollectionUtils.isEmpty(permissionSet)) {
                String[] deniedPermissions = new String[permissionSet.size()];
                permissionSet.toArray(deniedPermissions);
                ctx.requestPermissions(deniedPermissions, requestCode);
                return false;
            }
        }
        return true;
    }
}
