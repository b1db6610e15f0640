/*
 * Callback carrying a MediatorLiveData and a snap wizard view model. Whenever it is invoked, it
 * calls SnapCreateWizardViewModel.onFlagSourceChanged with the pair and returns Unit.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagListener implements Function1 {
    public final MediatorLiveData liveData;
    public final SnapCreateWizardViewModel viewModel;

    public BooleanFlagListener(MediatorLiveData liveData, SnapCreateWizardViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument goes unused, so any state the handler needs must come from the live data or
        // view model.
        SnapCreateWizardViewModel.onFlagSourceChanged(this.liveData, this.viewModel);
        return Unit.INSTANCE;
    }
}
