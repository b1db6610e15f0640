/*
 * Kotlin predicate that returns true for a non-null item and false for null.
 */
package app.ui.snapwizard;

import com.torvaria.ui.vo.ChallengeItemType;

import kotlin.jvm.functions.Function1;

public final class ChallengeItemPresentPredicate implements Function1 {
    public ChallengeItemPresentPredicate() {
    }

    @Override
    public final Object invoke(Object item) {
        // A null casts without error and gives false. A non-null value of another type throws
        // ClassCastException.
        return Boolean.valueOf(((ChallengeItemType) item) != null);
    }

    public ChallengeItemPresentPredicate(int i) {
    }
}
