/*
 * One-argument Kotlin callback that holds a MediatorLiveData and a snap wizard view model. Each
 * call passes both to SnapCreateWizardViewModel.onFlagSourceChanged and returns Unit.
 */
package app.ui.snapwizard;

import androidx.lifecycle.MediatorLiveData;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanFlagChange implements Function1 {
    public final MediatorLiveData liveData;
    public final SnapCreateWizardViewModel viewModel;

    public BooleanFlagChange(MediatorLiveData liveData, SnapCreateWizardViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The emitted value is ignored, so the handler must read any state it needs from the live
        // data or the view model.
        SnapCreateWizardViewModel.onFlagSourceChanged(this.liveData, this.viewModel);
        return Unit.INSTANCE;
    }
}
