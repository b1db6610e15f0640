/*
 * Kotlin callback bound to a snap wizard view model and a MediatorLiveData. Each call invokes
 * SnapCreateWizardViewModel.onDateSourceChanged and returns Unit, ignoring the value it receives.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarDateChange implements Function1 {
    public final SnapCreateWizardViewModel viewModel;
    public final MediatorLiveData liveData;

    public CalendarDateChange(SnapCreateWizardViewModel viewModel, MediatorLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The view model goes first and the live data second, the reverse of the flag callbacks'
        // argument order.
        SnapCreateWizardViewModel.onDateSourceChanged(this.viewModel, this.liveData);
        return Unit.INSTANCE;
    }
}
