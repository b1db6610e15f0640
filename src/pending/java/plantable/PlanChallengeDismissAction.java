/*
 * Calls ChallengeItemCardHandlers.defaultName with the given challenge item, ignores any result of
 * that call, and always hands back an empty string, so every item maps to the same value.
 */
package plantable;

import com.torvaria.ui.ui.plantable.ChallengeItemCardHandlers;
import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.jvm.functions.Function1;

public final class PlanChallengeDismissAction implements Function1<PlanDesignChallengeItem, String> {
    public PlanChallengeDismissAction() {}

    @Override
    public final String invoke(PlanDesignChallengeItem it) {
        ChallengeItemCardHandlers.defaultName(it);
        return "";
    }

    public PlanChallengeDismissAction(int ignored) {}
}
