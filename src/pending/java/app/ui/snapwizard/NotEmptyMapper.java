/*
 * Adapts SnapCreateWizardViewModel.isNotEmpty to Function1 by casting the input to String and
 * returning its result.
 */
package app.ui.snapwizard;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import kotlin.jvm.functions.Function1;

public final class NotEmptyMapper implements Function1 {
    public NotEmptyMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SnapCreateWizardViewModel.isNotEmpty((String) obj);
    }

    public NotEmptyMapper(int i) {
    }
}
