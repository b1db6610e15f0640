/*
 * Holds no state and does nothing when invoked, returning Unit each time from either constructor.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IdleUnitAction implements Function0 {
    public IdleUnitAction() {}

    // The argument is not used.
    public IdleUnitAction(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
