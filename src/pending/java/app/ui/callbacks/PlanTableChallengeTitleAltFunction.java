/*
 * Passes each String to onAltTitleSelected on PlanTableChallengeItemScreenComposablesKt and
 * returns its result unchanged; a non-String argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeTitleAltFunction implements Function1 {
    public PlanTableChallengeTitleAltFunction() {}

    // The argument is not used.
    public PlanTableChallengeTitleAltFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onAltTitleSelected((String) obj);
    }
}
