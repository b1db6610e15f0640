/*
 * Sends each Integer to onSecondIntegerSelected on PlanTableChallengeItemScreenComposablesKt and
 * returns its result; a non-Integer argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeIntegerAltFunction implements Function1 {
    public PlanTableChallengeIntegerAltFunction() {}

    // The argument is not used.
    public PlanTableChallengeIntegerAltFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onSecondIntegerSelected((Integer) obj);
    }
}
