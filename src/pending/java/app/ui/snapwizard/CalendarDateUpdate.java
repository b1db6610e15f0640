/*
 * Function1 holding a wizard view model and a MediatorLiveData. On every invoke it calls
 * SnapCreateWizardViewModel.onDateSourceChanged with both and returns Unit, dropping the incoming
 * value.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarDateUpdate implements Function1 {
    public final SnapCreateWizardViewModel viewModel;
    public final MediatorLiveData liveData;

    public CalendarDateUpdate(SnapCreateWizardViewModel viewModel, MediatorLiveData liveData) {
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The view model precedes the live data here, unlike onFlagSourceChanged, where the live
        // data comes first.
        SnapCreateWizardViewModel.onDateSourceChanged(this.viewModel, this.liveData);
        return Unit.INSTANCE;
    }
}
