/*
 * Wraps a zero-argument Kotlin function so that invoking the wrapper runs it, discards its result
 * and returns Unit instead.
 */
package gardalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnitAction implements Function0 {
    public final Function0 action;

    public InvokeThenUnitAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
