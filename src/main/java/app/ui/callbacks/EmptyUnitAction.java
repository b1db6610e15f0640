/*
 * Performs no work when invoked and always returns Unit; neither constructor stores any state.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public EmptyUnitAction() {}

    // The argument is not used.
    public EmptyUnitAction(int i) {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
