/*
 * Kotlin Function1 that keeps a MediatorLiveData and a wizard view model. On every call it
 * forwards them to SnapCreateWizardViewModel.onFlagSourceChanged and returns Unit.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagHandler implements Function1 {
    public final MediatorLiveData liveData;
    public final SnapCreateWizardViewModel viewModel;

    public BooleanFlagHandler(MediatorLiveData liveData, SnapCreateWizardViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming value is dropped, so onFlagSourceChanged works only from the live data and
        // view model it is given.
        SnapCreateWizardViewModel.onFlagSourceChanged(this.liveData, this.viewModel);
        return Unit.INSTANCE;
    }
}
