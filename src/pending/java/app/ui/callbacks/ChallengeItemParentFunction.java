/*
 * Forwards a ChallengeItemParent to the static onChallengeItemParent handler on the imported
 * composables class and returns that handler's result unchanged; the argument is cast first, so a
 * value of another type throws ClassCastException.
 */
package app.ui.callbacks;

import com.torvaria.ui.ui.plantablechallenge.composables.PlanTableChallengeItemScreenComposablesKt$PlanTableChallengeItem$2;
import com.torvaria.ui.vo.ChallengeItemParent;

import kotlin.jvm.functions.Function1;

public final class ChallengeItemParentFunction implements Function1 {
    public ChallengeItemParentFunction() {}

    // The argument is not used.
    public ChallengeItemParentFunction(int i) {}

    @Override
    public final Object invoke(Object obj) {
        return PlanTableChallengeItemScreenComposablesKt$PlanTableChallengeItem$2.onChallengeItemParent((ChallengeItemParent) obj);
    }
}
