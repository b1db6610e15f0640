/*
 * Forwards each String to onTitleSelected on PlanTableChallengeItemScreenComposablesKt and returns
 * its result; a non-String argument throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeTitleFunction implements Function1 {
    public PlanTableChallengeTitleFunction() {}

    // The argument is not used.
    public PlanTableChallengeTitleFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onTitleSelected((String) obj);
    }
}
