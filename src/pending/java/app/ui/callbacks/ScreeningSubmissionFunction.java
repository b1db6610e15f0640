/*
 * Casts the argument to ScreeningSubmission and forwards it to onScreeningSubmission on
 * PlanTableChallengeItemScreenComposablesKt, returning that result; the instance stores nothing
 * between calls.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.ScreeningSubmission;

import kotlin.jvm.functions.Function1;

public final class ScreeningSubmissionFunction implements Function1 {
    public ScreeningSubmissionFunction() {}

    // The argument is not used.
    public ScreeningSubmissionFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onScreeningSubmission((ScreeningSubmission) obj);
    }
}
