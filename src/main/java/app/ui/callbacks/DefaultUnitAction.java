/*
 * A no-argument action that does nothing and returns Unit on every call, whichever constructor
 * built it.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultUnitAction implements Function0 {
    public DefaultUnitAction() {}

    // The argument is not used.
    public DefaultUnitAction(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
