/*
 * Stores a MediatorLiveData and a wizard view model, and on each invoke passes both to
 * SnapCreateWizardViewModel.onFlagSourceChanged before returning Unit.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagRefresh implements Function1 {
    public final MediatorLiveData liveData;
    public final SnapCreateWizardViewModel viewModel;

    public BooleanFlagRefresh(MediatorLiveData liveData, SnapCreateWizardViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The emitted value is discarded, so the handler has to read the current state from the
        // two objects it receives.
        SnapCreateWizardViewModel.onFlagSourceChanged(this.liveData, this.viewModel);
        return Unit.INSTANCE;
    }
}
