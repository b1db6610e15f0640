/*
 * Wraps another Kotlin function that takes no arguments so it can be invoked through this one.
 */
package compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeFunctionAction implements Function0 {
    public final Function0 action;

    public InvokeFunctionAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The wrapped action's result is ignored, and Unit is returned in its place.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
