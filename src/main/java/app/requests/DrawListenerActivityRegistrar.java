package app.requests;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Only intended for use on API 26+. Automatically unregisters itself as a draw listener when called back the first
 * time.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class DrawListenerActivityRegistrar implements ActivityRegistrar {

    /**
     * Weak keys let registered activities be garbage collected. add() returns false for a repeat
     * activity, so each one gets at most one draw listener.
     */
    public final Set<Activity> registeredActivities =
            Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Volatile because the UI-thread runnable writes it, and registerSelf may read it on another
     * thread.
     */
    public volatile boolean hardwareBitmapsUnblocked;

    @Override
    public void registerSelf(Activity activity) {
        // If the hardware bitmaps have already been unblocked, there's no need to register getting them again.
        if (hardwareBitmapsUnblocked) {
            return;
        }
        if (registeredActivities.add(activity)) {
            View decorView = activity.getWindow().getDecorView();

            final ViewTreeObserver.OnDrawListener drawListener = new ViewTreeObserver.OnDrawListener() {

                @Override
                public void onDraw() {
                    // Keeps this exact instance so the posted runnable can remove the same
                    // listener it was added as.
                    final ViewTreeObserver.OnDrawListener listener = this;
                    // Unblock hardware bitmaps on the UI thread, then stop listening for draws.
                    Util.postOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            HardwareConfigState.getInstance().unblockHardwareBitmaps();
                            hardwareBitmapsUnblocked = true;
                            removeDrawListener(decorView, listener);
                            registeredActivities.clear();
                        }
                    });
                }

            };

            decorView.getViewTreeObserver().addOnDrawListener(drawListener);
        }
    }

    public static void removeDrawListener(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
        view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
    }
}
