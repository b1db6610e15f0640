/*
 * Wraps SnapCreateWizardViewModel.isDescriptionValid as a Function1. It casts the argument to
 * String and returns the validity result as produced.
 */
package app.ui.snapwizard;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.jvm.functions.Function1;

public final class DescriptionValidityMapper implements Function1 {
    public DescriptionValidityMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SnapCreateWizardViewModel.isDescriptionValid((String) obj);
    }

    public DescriptionValidityMapper(int i) {
    }
}
