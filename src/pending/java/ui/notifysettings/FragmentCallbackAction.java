/*
 * Binds one notification settings fragment at construction, and each invoke calls that fragment's
 * requestNotificationPermission and returns Unit, so the request can be passed as a no-argument
 * callback.
 */
package ui.notifysettings;

import com.torvaria.ui.ui.notificationsettings.NotificationSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentCallbackAction implements Function0 {
    public final NotificationSettingsFragment fragment;

    public FragmentCallbackAction(NotificationSettingsFragment notificationSettingsFragment) {
        this.fragment = notificationSettingsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.requestNotificationPermission();
        return Unit.INSTANCE;
    }
}
