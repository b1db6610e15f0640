/*
 * Casts its argument to PlanDesignChallengeItem and forwards it to onPlanDesignChallengeItem on
 * PlanTableChallengeItemScreenComposablesKt, returning that handler's result without change; holds
 * no state.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.jvm.functions.Function1;

public final class PlanTableChallengeDesignItemFunction implements Function1 {
    public PlanTableChallengeDesignItemFunction() {}

    // The argument is not used.
    public PlanTableChallengeDesignItemFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt.onPlanDesignChallengeItem((PlanDesignChallengeItem) obj);
    }
}
