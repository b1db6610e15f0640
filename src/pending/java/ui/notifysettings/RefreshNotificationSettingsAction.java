/*
 * Calls refreshNotificationSettings on the stored notification settings view model each time it is
 * invoked and returns Unit, so repeated invokes repeat the refresh.
 */
package ui.notifysettings;

import com.torvaria.ui.ui.notificationsettings.NotificationSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshNotificationSettingsAction implements Function0 {
    public final NotificationSettingsViewModel viewModel;

    public RefreshNotificationSettingsAction(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final Object invoke() {
        this.viewModel.refreshNotificationSettings();
        return Unit.INSTANCE;
    }
}
