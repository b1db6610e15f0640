/*
 * Wraps a zero-argument Kotlin function; invoking the wrapper runs it, drops its return value and
 * yields Unit.
 */
package lanvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenUnitFunction implements Function0 {
    public final Function0 action;

    public InvokeThenUnitFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
