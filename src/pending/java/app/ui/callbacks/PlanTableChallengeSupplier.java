/*
 * A no-argument function returning what provideDefault on
 * PlanTableChallengeItemScreenComposablesKt produces, calling it anew on each invoke; nothing is
 * stored here.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function0;

public final class PlanTableChallengeSupplier implements Function0 {
    public PlanTableChallengeSupplier() {}

    // The argument is not used.
    public PlanTableChallengeSupplier(int i) {}

    @Override
    public final Object invoke() {
        return PlanTableChallengeItemScreenComposablesKt.provideDefault();
    }
}
