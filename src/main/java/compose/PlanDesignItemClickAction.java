/*
 * Binds a callback to one PlanDesignChallengeItem so the pair can be passed around as a Kotlin
 * function that takes no arguments.
 */
package compose;

import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanDesignItemClickAction implements Function0 {
    public final Function1 callback;
    public final PlanDesignChallengeItem item;

    public PlanDesignItemClickAction(final Function1 callback, final PlanDesignChallengeItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Passes the stored item to the callback. The callback's result is discarded, and Unit is
        // returned to the caller.
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
