/*
 * Zero-argument Kotlin callback with no effect; invoking it only returns Unit, as Function0
 * callers expect.
 */
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that does nothing.
 */
public final class NoOpAction implements Function0 {

    public NoOpAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction(int i) {}
}
