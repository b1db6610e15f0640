/*
 * Makes SnapCreateWizardViewModel.formatMonthDayYear usable as a Kotlin one-argument function. The
 * argument is cast to Calendar and the formatted value is returned.
 */
package app.ui.snapwizard;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

public final class MonthDayYearFormatMapper implements Function1 {
    public MonthDayYearFormatMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return SnapCreateWizardViewModel.formatMonthDayYear((Calendar) obj);
    }

    public MonthDayYearFormatMapper(int i) {
    }
}
