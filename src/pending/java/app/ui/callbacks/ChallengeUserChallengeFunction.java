/*
 * Hands each ChallengeUserChallenge to onUserChallenge on
 * PlanTableChallengeItemScreenComposablesKt and returns its result unchanged; an argument of any
 * other type fails the cast with ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.ChallengeUserChallenge;

import kotlin.jvm.functions.Function1;

public final class ChallengeUserChallengeFunction implements Function1 {
    public ChallengeUserChallengeFunction() {}

    // The argument is not used.
    public ChallengeUserChallengeFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onUserChallenge((ChallengeUserChallenge) obj);
    }
}
