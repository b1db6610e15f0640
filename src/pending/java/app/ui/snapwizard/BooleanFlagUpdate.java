/*
 * A Kotlin one-argument function bound to a MediatorLiveData and a wizard view model. Each call
 * forwards them to SnapCreateWizardViewModel.onFlagSourceChanged and returns Unit.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagUpdate implements Function1 {
    public final MediatorLiveData liveData;
    public final SnapCreateWizardViewModel viewModel;

    public BooleanFlagUpdate(MediatorLiveData liveData, SnapCreateWizardViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The value passed in is ignored, so the handler relies only on the live data and view
        // model for current state.
        SnapCreateWizardViewModel.onFlagSourceChanged(this.liveData, this.viewModel);
        return Unit.INSTANCE;
    }
}
