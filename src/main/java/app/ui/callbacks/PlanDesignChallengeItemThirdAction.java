/*
 * Stores one PlanDesignChallengeItem with a one-argument callback so it can run without arguments;
 * each invoke calls the callback with that item and returns Unit, ignoring the callback's return
 * value.
 */
package app.ui.callbacks;

import com.torvaria.ui.vo.PlanDesignChallengeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlanDesignChallengeItemThirdAction implements Function0 {
    public final Function1 callback;
    public final PlanDesignChallengeItem item;

    public PlanDesignChallengeItemThirdAction(Function1 callback, PlanDesignChallengeItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
