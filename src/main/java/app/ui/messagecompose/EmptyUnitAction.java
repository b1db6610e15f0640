/*
 * A no-argument Kotlin function that does nothing and returns Unit on each call.
 */
package app.ui.messagecompose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction implements Function0 {
    public EmptyUnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int i) {
    }
}
