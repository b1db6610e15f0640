/*
 * Casts the argument to ChallengeUserChallengeItemScope and passes it to onUserChallengeItemScope
 * on PlanTableChallengeItemScreenComposablesKt, returning that result; nothing is stored, so every
 * instance behaves identically.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.ChallengeUserChallengeItemScope;

import kotlin.jvm.functions.Function1;

public final class ChallengeUserChallengeItemScopeFunction implements Function1 {
    public ChallengeUserChallengeItemScopeFunction() {}

    // The argument is not used.
    public ChallengeUserChallengeItemScopeFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onUserChallengeItemScope((ChallengeUserChallengeItemScope) obj);
    }
}
