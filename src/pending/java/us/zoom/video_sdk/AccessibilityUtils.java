package us.zoom.video_sdk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityEventCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.utils.ZmCollectionsUtils;
import us.zoom.libtools.utils.ZmExceptionDumpUtils;
import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.libtools.utils.ZmStringUtils;

/**
 * Class to hold static accessibility-specific methods, which can be used
 * to determine how to
 * present certain interface elements.
 *
 */
public class AccessibilityUtils {

    public static final long SHORT_DELAY_MILLIS = 200;

    public static final long LONG_DELAY_MILLIS = 1000;

    /**
     * Matched exactly against each spoken-feedback service's settings activity name; a vendor
     * build with another activity name is not counted as TalkBack.
     */
    private static final String[] TALKBACK_ACTIVITY_NAMES = {
        "com.android.talkback.TalkBackPreferencesActivity",
        "com.samsung.android.accessibility.talkback.TalkBackPreferencesActivity"
    };

    /**
     * Reflectively queries the hidden isHighTextContrastEnabled method of the accessibility manager.
     */
    public static boolean isHighTextContrastEnabled(@NonNull Context ctx){
        // Stays false when the manager is missing, the method is absent on this platform, or the
        // reflective call throws; any such failure only logs.
        boolean result = false;
        try {
			AccessibilityManager am = (AccessibilityManager)ctx
					.getSystemService(Context.ACCESSIBILITY_SERVICE);
            if (am != null) {
                // Reflection is used because the method is not public API; the lookup is by name
                // with no parameters, so a renamed or overloaded variant is not found.
                Method isTextHighContrastEnabled = am.getClass().getMethod("isHighTextContrastEnabled");
                Boolean value = (Boolean)isTextHighContrastEnabled.invoke(am);
				result = value != null ? value.booleanValue() : false;
				ZMLog.d("Accessibility", "result =" + result);
				return result;
			}
		} catch(Exception e) {
			ZMLog.d("Accessibility", "isHighTextContrastEnabled invoked with an exception" + e.getMessage());
		}

		return result;
    }

    /**
     * @param context The current context.
     * @return Whether accessibility is enabled with a spoken feedback service.
     */
    public static boolean isAccessibilityEnabled(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) context
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Needs both the global enabled flag and at least one spoken-feedback service; an enabled
        // service of another feedback type alone gives false.
        return manager != null && manager.isEnabled() &&
                !manager.getEnabledAccessibilityServiceList(
                        AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    /**
     * @param context The current context.
     * @return Whether a talkback service is enabled.
     */
    public static boolean isTalkBackEnabled(@Nullable Context context) {
        if (context == null) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) context
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null && manager.isEnabled()) {
            List<AccessibilityServiceInfo> enabledAccessibilityServices =
                    manager.getEnabledAccessibilityServiceList(
                            AccessibilityServiceInfo.FEEDBACK_SPOKEN);
            // A service matches TalkBack only when its settings activity name equals one of
            // TALKBACK_ACTIVITY_NAMES; a null or empty name never matches.
            if (!ZmCollectionsUtils.isListEmpty(enabledAccessibilityServices)) {
                for (AccessibilityServiceInfo info : enabledAccessibilityServices) {
                    String settingsActivityName = info.getSettingsActivityName();
                    for (String talkbackActivityName : TALKBACK_ACTIVITY_NAMES) {
                        if (!ZmStringUtils.isEmptyOrNull(settingsActivityName) && !ZmStringUtils.isEmptyOrNull(talkbackActivityName) && settingsActivityName.equals(talkbackActivityName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * This method will cause an Android accessibility announcement without interrupting
     * whatever is currently being read.
     *
     * @param view    An ancestor of the view causing the announcement.
     * @param stringRes The string to announce.
     */
    public static void announceResource(@Nullable final View view, final int stringRes) {
        if (view == null) {
            return;
        }

        Context context = view.getContext();
        if (context == null) {
            return;
        }
        // The string is resolved through the application context, so the application's resources
        // are used rather than the view's own context.
        sendAnnouncement(view, context.getApplicationContext().getString(stringRes), false);
    }

    @NonNull
    private static List<AccessibilityServiceInfo> getEnabledServices(
            @Nullable AccessibilityManager manager, int feedbackTypeFlags) {
        if (manager == null) {
            return Collections.emptyList();
        }
        return manager.getEnabledAccessibilityServiceList(feedbackTypeFlags);
    }

    /**
     * Returns whether the given {@code View} is currently accessibility focused.
     */
    public static boolean isAccessibilityFocused(@NonNull View view) {
        // A view not attached to a window has no live node to query, so it is reported as not
        // focused.
        if (view.getWindowToken() == null) {
            return false;
        }

        final AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        ViewCompat.onInitializeAccessibilityNodeInfo(view, node);
        final boolean focused = node.isAccessibilityFocused();
        // The node comes from a pool, so it is recycled only after the flag has been read.
        node.recycle();

        return focused;
    }

    /**
     * Post sendFocusEvent with a specific duration
     *
     * @param view     An ancestor of the view causing the event.
     * @param duration Execute sendFocusEvent after this duration
     */
    public static void sendFocusEventDelayed(@Nullable final View view, long duration) {
        // A weak reference lets the view be collected while the callback waits; if it is gone by
        // then, nothing is sent.
        final WeakReference<View> viewRef = new WeakReference<View>(view);
        // Posted on the main looper, so the event is always sent from the UI thread whatever
        // thread called this.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (viewRef.get() != null) {
                    sendFocusEvent(viewRef.get());
                }
            }
        }, duration);
    }

    /**
     * Notify user that focus has changed, if accessibility is enabled.
     *
     * @param view An ancestor of the view causing the event.
     */
    public static void sendFocusEvent(@Nullable final View view) {
        sendEventIfEnabled(view, AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * This method will cause an Android accessibility announcement. It will interrupt
     * whatever is currently being read.
     *
     * @param view    An ancestor of the view causing the announcement.
     * @param stringRes The string to announce.
     */
    public static void announceResourceInterrupt(@Nullable final View view, final int stringRes) {
        if (view == null) {
            return;
        }

        Context context = view.getContext();
        if (context == null) {
            return;
        }
        sendAnnouncement(view, context.getApplicationContext().getString(stringRes), true);
    }

    /**
     * Only send sendEvent if accessibility is enabled.
     *
     * @param view   An ancestor of the view causing the announcement.
     * @param type   List of accessibility events Type.
     */
    public static void sendEventIfEnabled(@Nullable final View view, int type) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        // The event is skipped unless a spoken-feedback service is running, matching
        // isAccessibilityEnabled.
        if (context != null && isAccessibilityEnabled(context)) {
            view.sendAccessibilityEvent(type);
        }
    }

    public static void announceText(@Nullable final View view, @Nullable final CharSequence text) {
        sendAnnouncement(view, text, true);
    }

    public static void announceActivity(@NonNull FragmentActivity activity, @Nullable CharSequence accessibilityTitle, boolean interrupt) {
        final Window window = activity.getWindow();
        if (window != null) {
            sendAnnouncement(window.getDecorView(), accessibilityTitle, interrupt);
        } else {
            // A missing window is reported through the exception helper instead of announcing.
            ZmExceptionDumpUtils.throwNullPointException("announceForAccessibilityCompat");
        }
    }

    /**
     * Constructs and sends an {@link AccessibilityEvent#TYPE_ANNOUNCEMENT}.
     *
     * @param view The view from which to send the event.
     * @param text The text of the event.
     * @param interrupt Whether any pre-existing text announcements should be interrupted.
     */
    public static void sendAnnouncement(@Nullable final View view, @Nullable final CharSequence text, boolean interrupt) {
        // Prior to SDK 16, announcements could only be made through FOCUSED
        // events. Jelly Bean (SDK 16) added the ANNOUNCEMENT event type.
        if (view == null) {
            return;
        }

        Context context = view.getContext();
        if (context == null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        final AccessibilityManager accessibilityManager =
                (AccessibilityManager) applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            AccessibilityEvent event = null;
            if (interrupt) {
                // The interrupt may throw if the manager has no service connection; the finally
                // block still builds and sends the event either way.
                try {
                    // Interrupt any current speech
                    accessibilityManager.interrupt();
                } catch (IllegalStateException e) {
                    // The service may have lost its connection; the announcement is still sent below
                } catch (NullPointerException e) {

                } finally {
                    // On older platforms without the announcement type, a focus event carries the
                    // text instead.
                    int minSdk = ZmOsUtils.isAtLeastJB() ? AccessibilityEvent.TYPE_ANNOUNCEMENT : AccessibilityEvent.TYPE_VIEW_FOCUSED;
                    event = AccessibilityEvent.obtain(minSdk);

                    // A null text is added as is; no check is made here.
                    event.getText().add(text);

                    event.setEnabled(view.isEnabled());

                    event.setClassName(view.getClass().getName());

                    event.setPackageName(applicationContext.getPackageName());

                    // Setting the view as source ties the event to that view's window and node.
                    AccessibilityEventCompat.asRecord(event).setSource(view);

                    try {
                        // sendAccessibilityEvent throws IllegalStateException when accessibility
                        // is off, which is why it is caught and dropped.
                        accessibilityManager.sendAccessibilityEvent(event);
                    } catch (IllegalStateException e) {

                    }
                }
            } else {
                int minSdk = ZmOsUtils.isAtLeastJB() ? AccessibilityEvent.TYPE_ANNOUNCEMENT : AccessibilityEvent.TYPE_VIEW_FOCUSED;
                event = AccessibilityEvent.obtain(minSdk);

                event.getText().add(text);

                event.setEnabled(view.isEnabled());

                event.setClassName(view.getClass().getName());

                event.setPackageName(applicationContext.getPackageName());

                AccessibilityEventCompat.asRecord(event).setSource(view);

                try {
                    accessibilityManager.sendAccessibilityEvent(event);
                } catch (IllegalStateException e) {

                }
            }
        }
    }

    /**
     * Insert a space between every two adjacent digits in a charSquence
     *
     * @param oriStr The original character sequence
     */
    public static @NonNull CharSequence addSpacesBetweenDigits(@Nullable CharSequence oriStr) {
        if (oriStr == null || oriStr.length() == 0) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder(oriStr);

        // Walks from the end so each insert at i leaves the still-unvisited indices below i
        // unshifted. Example: "123" becomes "1 2 3".
        for (int i = oriStr.length() - 1; i > 0; i--) {
            char ch1 = strBuilder.charAt(i);
            char ch2 = strBuilder.charAt(i - 1);
            if (Character.isDigit(ch1) && Character.isDigit(ch2)) {
                //insert a space sequence
                strBuilder.insert(i, ' ');
            }
        }

        // Returns a new copy of the builder contents; an empty or null input gives "" above.
        return strBuilder.subSequence(0, strBuilder.length());
    }

    @NonNull
    private static AccessibilityNodeInfoCompat createNodeInfo(@NonNull View view) {
        final AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        ViewCompat.onInitializeAccessibilityNodeInfo(view, node);

        return node;
    }

    public static void announceTextIfEnabled(@Nullable View view, @Nullable String text) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context == null) {
            return;
        }
        if (isAccessibilityEnabled(context)) {
            sendAnnouncement(view, text, true);
        }

    }

}
