/*
 * Passes each String to onStringSelected on PlanTableChallengeItemScreenComposablesKt and returns
 * its result; a non-String argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeStringFunction implements Function1 {
    public PlanTableChallengeStringFunction() {}

    // The argument is not used.
    public PlanTableChallengeStringFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onStringSelected((String) obj);
    }
}
