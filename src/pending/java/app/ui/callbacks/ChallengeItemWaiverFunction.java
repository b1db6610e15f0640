/*
 * Forwards each ChallengeItemWaiver to onChallengeItemWaiver on
 * PlanTableChallengeItemScreenComposablesKt and returns its result as is; no state is held, so
 * both constructors behave alike.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.ChallengeItemWaiver;

import kotlin.jvm.functions.Function1;

public final class ChallengeItemWaiverFunction implements Function1 {
    public ChallengeItemWaiverFunction() {}

    // The argument is not used.
    public ChallengeItemWaiverFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onChallengeItemWaiver((ChallengeItemWaiver) obj);
    }
}
