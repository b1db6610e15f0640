/*
 * Function0 that leaves all state untouched and returns Unit, filling a required action slot with
 * nothing to do.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that does nothing.
 */
public final class NoOpFormAction implements Function0 {

    public NoOpFormAction() {}

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpFormAction(int i) {}
}
