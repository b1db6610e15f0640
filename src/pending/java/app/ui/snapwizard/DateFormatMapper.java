/*
 * Exposes SnapCreateWizardViewModel.formatDate as a Kotlin one-argument function. It casts the
 * input to Calendar and returns the formatted result.
 */
package app.ui.snapwizard;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class DateFormatMapper implements Function1 {
    public DateFormatMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SnapCreateWizardViewModel.formatDate((Calendar) obj);
    }

    public DateFormatMapper(int i) {
    }
}
