/*
 * Zero-argument Kotlin callback that does nothing and returns Unit, for use as a do-nothing
 * handler.
 */
package gardalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    public EmptyAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
    }
}
