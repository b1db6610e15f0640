/*
 * Kotlin zero-argument callback whose invoke does nothing and returns Unit at once, whatever
 * action the constructor was given.
 */
package app.ui.callbacks2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    // Held but never run.
    public final Function0 action;

    public NoOpAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
