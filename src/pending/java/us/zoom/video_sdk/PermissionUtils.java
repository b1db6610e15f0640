package us.zoom.video_sdk;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmCollectionsUtils;
import us.zoom.libtools.utils.ZmOsUtils;

/**
 * This util set is responsible for android permission request and check the permission status
 */
public class PermissionUtils {

    private final static String TAG = "ZmPermissionUtils";

    /**
     * request android permissions
     *
     * @param component The FragmentActivity that need to obtain the permission request
     * @param permissions permissions
     * @param requestCode request code
     * @return is all permissions granted
     */
    public static boolean requestPermissions(@NonNull FragmentActivity component,
            @NonNull String[] permissions, int requestCode) {
        // Before API 23 permissions are granted at install, so nothing is requested and true is
        // returned.
        if (ZmOsUtils.isAtLeastM()) {
            // LinkedHashSet keeps the caller's order and drops repeated permission names.
            Set<String> notGrantedList = new LinkedHashSet<>();
            for (String permission : permissions) {
                if (component.checkSelfPermission(permission) !=
                        PackageManager.PERMISSION_GRANTED) {
                    notGrantedList.add(permission);
                }
            }
            if (!ZmCollectionsUtils.isCollectionEmpty(notGrantedList)) {
                String[] notGranted = new String[notGrantedList.size()];
                notGrantedList.toArray(notGranted);
                // Only the missing permissions are requested. The answer arrives later through
                // onRequestPermissionsResult with requestCode, so false here means asked, not
                // denied.
                component.requestPermissions(notGranted, requestCode);
                return false;
            }
        }
        // Also reached when the permissions array is empty.
        return true;
    }

    /**
     * check if permissions is granted
     * @param fragment The given Fragment object
     * @param permission permission name
     * @return is all permissions granted
     */
    public static boolean hasPermission(@NonNull Fragment fragment, @NonNull String permission) {
        // A fragment not attached to an activity has none, which counts as not granted.
        final FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return false;
        }
        return hasPermission(activity, permission);
    }

    /**
     * check if permissions is granted
     * @param context The given Context object
     * @param permission permission name
     * @return is the check pass
     */
    public static boolean hasPermission(@Nullable Context context, @NonNull String permission) {
        if (context == null) {
            return false;
        }
        if (!ZmOsUtils.isAtLeastM()){
            return true;
        }

        // Any exception from the check is swallowed and treated as not granted.
        try {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
        }

        return false;
    }

    /**
     * check if permissions is granted
     * @param fragment The given Fragment object
     * @param permissions permission name
     * @return is all permissions granted
     */
    public static boolean hasPermissions(@NonNull Fragment fragment, @NonNull String[] permissions) {
        // A detached fragment passes null, which yields false.
        return hasPermissions(fragment.getActivity(), permissions);
    }

    /**
     * check if permissions is granted
     * @param context The given Context object
     * @param permissions permission name
     * @return is all permissions granted
     */
    public static boolean hasPermissions(@Nullable Context context, @NonNull String[] permissions) {
        if (context == null) {
            return false;
        }
        if (!ZmOsUtils.isAtLeastM()){
            return true;
        }

        // An empty array passes, so the result is true.
        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * request ACTION_MANAGE_OVERLAY_PERMISSION
     *
     * @param context The given Context object
     */
    public static boolean requestOverlayPermission(@NonNull final Context context) {
        // This only opens this app's overlay settings page, where the user decides. Callers must
        // call hasOverlayPermission again afterwards.
        return IntentUtils.startActivity(context,
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
    }

    /**
     * ACTION_MANAGE_OVERLAY_PERMISSION status check
     *
     * @param context The given Context object
     */
    public static boolean hasOverlayPermission(@NonNull Context context) {
        if (!ZmOsUtils.isAtLeastM()) {
            return true;
        }
        if (Settings.canDrawOverlays(context)) {
            return true;
        }
        // workaround in android 8.0 and 8.1
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            ZMLog.d(TAG, "hasDrawOverlaysPermission called, workaround in android 8.0 and 8.1");
            // Falls back to the SYSTEM_ALERT_WINDOW app-op. Only MODE_ALLOWED counts; any other
            // mode is not granted.
            AppOpsManager manager = (AppOpsManager) context.
                    getSystemService(Context.APP_OPS_SERVICE);
            if (manager != null) {
                if (AppOpsManager.MODE_ALLOWED ==
                        manager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                                context.getApplicationInfo().uid, context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
