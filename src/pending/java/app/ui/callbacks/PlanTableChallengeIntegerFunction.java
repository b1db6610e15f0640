/*
 * Sends each Integer to onIntegerSelected on PlanTableChallengeItemScreenComposablesKt and returns
 * that result; a non-Integer argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeIntegerFunction implements Function1 {
    public PlanTableChallengeIntegerFunction() {}

    // The argument is not used.
    public PlanTableChallengeIntegerFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onIntegerSelected((Integer) obj);
    }
}
