/*
 * Calls ChallengeItemCardHandlers.zeroTypeIconResourceId with the given challenge item, ignores
 * any result of that call, and always returns 0 boxed as an Integer, whatever the item holds.
 */
package plantable;

import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.jvm.functions.Function1;

public final class PlanChallengeStateAction implements Function1<PlanDesignChallengeItem, Integer> {
    public PlanChallengeStateAction() {}

    @Override
    public final Integer invoke(PlanDesignChallengeItem it) {
        ChallengeItemCardHandlers.zeroTypeIconResourceId(it);
        return 0;
    }

    public PlanChallengeStateAction(int ignored) {}
}
