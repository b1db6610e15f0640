/*
 * Kotlin Function0 with no side effects: each invoke returns the Unit singleton and touches no
 * state.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that does nothing.
 */
public final class NoOpAltAction implements Function0 {

    public NoOpAltAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAltAction(int i) {}
}
