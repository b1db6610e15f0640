/*
 * Casts the argument to a raw List and returns SnapCreateWizardViewModel.toUserIds applied to it.
 * This lets that conversion be passed as a Kotlin one-argument function.
 */
package app.ui.snapwizard;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WizardListMapper implements Function1 {
    public WizardListMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SnapCreateWizardViewModel.toUserIds((List) obj);
    }

    public WizardListMapper(int i) {
    }
}
