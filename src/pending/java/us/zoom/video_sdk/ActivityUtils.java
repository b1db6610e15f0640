/*
 * Starts activities on behalf of a fragment, an activity or a plain context, but first refuses any
 * caller whose exact runtime class was placed in a shared static blocked set by
 * registerBlockedClass. Classes must be registered before the start calls for the check to apply.
 * After a successful start from an Activity, that Activity is reported to the ActivityTracker
 * singleton. The chooser path builds a chooser intent that hides this app's own activities and
 * passes it to the foreground starter, so the same checks and tracking apply to it.
 */
package us.zoom.video_sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashSet;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmAppUtils;

@SuppressLint("StartActivity")
public class ActivityUtils {
    private static final String TAG = "ZmActivityUtils";
    @NonNull
    private static final HashSet<Class<?>> blockedClasses = new HashSet();

    public ActivityUtils() {
    }

    /**
     * Registering the same class again has no further effect because the store is a set.
     */
    public static void registerBlockedClass(@NonNull Class<?> cls) {
        blockedClasses.add(cls);
    }

    /**
     * Returns true only when the fragment is attached (getActivity is non-null), its host
     * activity's class is not blocked, and the start call returned normally. The block check uses
     * the host activity's class, not the fragment's. ActivityNotFoundException is not caught here.
     */
    public static boolean startFragmentActivityForResult(@Nullable Fragment fragment, @Nullable Intent intent, int requestCode) {
        if (intent != null && fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity == null) {
                return false;
            } else if (blockedClasses.contains(activity.getClass())) {
                ZmAppUtils.printFunctionCallStack("startActivityForResult(Fragment fragment, Intent intent, int requestCode) it can not start another activity with " + activity.getClass());
                return false;
            } else {
                fragment.startActivityForResult(intent, requestCode);
                // Tracking runs after the start call, so an exception thrown by
                // startActivityForResult skips it.
                ActivityTracker.getInstance().markActivityStarted(activity);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Works like the fragment variant, but it catches ActivityNotFoundException, logs it and
     * returns false. Only starts that the system accepted are tracked.
     */
    public static boolean startActivityForResult2(@Nullable Activity activity, @Nullable Intent intent, int requestCode) {
        if (intent != null && activity != null) {
            if (blockedClasses.contains(activity.getClass())) {
                ZmAppUtils.printFunctionCallStack("startActivityForResult Activity activity, Intent intent, int requestCode it can not start another activity with " + activity.getClass());
                return false;
            } else {
                try {
                    activity.startActivityForResult(intent, requestCode);
                    ActivityTracker.getInstance().markActivityStarted(activity);
                    return true;
                } catch (ActivityNotFoundException e) {
                    ZMLog.e(TAG, e, "");
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Declares ActivityNotFoundException but catches it internally and returns false without
     * logging it.
     */
    public static boolean startActivity2(@Nullable Activity activity, @Nullable Intent intent) throws ActivityNotFoundException {
        if (intent != null && activity != null) {
            if (blockedClasses.contains(activity.getClass())) {
                ZmAppUtils.printFunctionCallStack("startActivity(@Nullable Activity activity, @Nullable Intent intent) it can not start another activity with " + activity.getClass());
                return false;
            } else {
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return false;
                }

                // Reached only when startActivity returned normally.
                ActivityTracker.getInstance().markActivityStarted(activity);
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns nothing, so a null input or a detached fragment is a silent no-op. A blocked host
     * prints only a call stack.
     */
    public static void startFragmentActivity(@Nullable Fragment fragment, @Nullable Intent intent) {
        if (intent != null && fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                if (blockedClasses.contains(activity.getClass())) {
                    ZmAppUtils.printFunctionCallStack("startActivity(@Nullable Fragment fragment, @Nullable Intent intent) it can not start another activity with " + activity.getClass());
                    return;
                } else {
                    fragment.startActivity(intent);
                    ActivityTracker.getInstance().markActivityStarted(activity);
                }
            }

        }
    }

    /**
     * The block check uses the context's own class, so a non-Activity context is matched against
     * the set in the same way as an Activity.
     */
    public static void startActivityForeground2(@Nullable Context context, @Nullable Intent intent) {
        if (intent != null && context != null) {
            if (blockedClasses.contains(context.getClass())) {
                ZmAppUtils.printFunctionCallStack("startActivityForeground(Context context, Intent intent) it can not start another activity with " + context.getClass());
            } else {
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which a non-Activity Context needs
                // to start an activity; it is added whenever the Context is not an Activity.
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }

                // Exceptions from startActivity are not caught and propagate to the caller.
                context.startActivity(intent);
                // Only Activity contexts are recorded. Other contexts start the activity without
                // tracking.
                if (context instanceof Activity) {
                    ActivityTracker.getInstance().markActivityStarted((Activity) context);
                }

            }
        }
    }

    /**
     * Queries the activities that can handle the intent and collects those in the caller's own
     * package as components to leave out of the chooser.
     */
    public static void startChooserActivity(@Nullable Context context, @Nullable Intent intent) {
        if (intent != null && context != null) {
            PackageManager packageManager = context.getPackageManager();
            new ArrayList<>();
            // Activities of this app are hidden from the chooser
            HashSet<ComponentName> excludedComponents = new HashSet<>();
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 131072)) {
                if (resolveInfo.activityInfo.packageName.equals(context.getPackageName())) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                    // A component that resolves more than once is kept only once.
                    if (!excludedComponents.contains(componentName)) {
                        excludedComponents.add(componentName);
                    }
                }
            }
            // A null title leaves the chooser title to the system.
            Intent chooserIntent = Intent.createChooser(intent, null);
            // The set is passed as a Parcelable array under the Intent.EXTRA_EXCLUDE_COMPONENTS
            // key. When none of the app's own activities matched, the array is empty.
            chooserIntent.putExtra("android.intent.extra.EXCLUDE_COMPONENTS", (Parcelable[]) excludedComponents.toArray(new Parcelable[0]));
            // Routing through startActivityForeground2 applies the blocked check, the new-task
            // flag for non-Activity contexts, and tracking to the chooser intent.
            startActivityForeground2(context, chooserIntent);
        }
    }

    /**
     * Runs the same block check as startActivityForeground2 but adds no flags to the intent.
     * Activity contexts are still reported to the tracker.
     */
    public static void startActivityWithoutTracking(@Nullable Context context, @Nullable Intent intent) {
        if (intent != null && context != null) {
            if (blockedClasses.contains(context.getClass())) {
                ZmAppUtils.printFunctionCallStack("startActivityForeground(Context context, Intent intent) it can not start another activity with " + context.getClass());
            } else {
                context.startActivity(intent);
                if (context instanceof Activity) {
                    ActivityTracker.getInstance().markActivityStarted((Activity) context);
                }
            }
        }
    }
}
