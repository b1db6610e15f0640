/*
 * Passes each challenge item to ChallengeItemCardHandlers.ignoreClick and returns the Unit that
 * call gives back, so this function adds no logic or state of its own.
 */
package plantable;

import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanChallengeItemMapper implements Function1<PlanDesignChallengeItem, Unit> {
    public PlanChallengeItemMapper() {}

    @Override
    public final Unit invoke(PlanDesignChallengeItem it) {
        return ChallengeItemCardHandlers.ignoreClick(it);
    }

    public PlanChallengeItemMapper(int ignored) {}
}
