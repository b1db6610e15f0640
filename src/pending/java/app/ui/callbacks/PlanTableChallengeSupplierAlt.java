/*
 * Returns the result of provideAltDefault on PlanTableChallengeItemScreenComposablesKt, calling it
 * again on every invoke; the instance itself keeps no value between calls.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function0;

public final class PlanTableChallengeSupplierAlt implements Function0 {
    public PlanTableChallengeSupplierAlt() {}

    // The argument is not used.
    public PlanTableChallengeSupplierAlt(int i) {}

    @Override
    public final Object invoke() {
        return PlanTableChallengeItemScreenComposablesKt.provideAltDefault();
    }
}
