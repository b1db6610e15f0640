/*
 * Zero-argument Kotlin callback that does nothing and returns Unit when invoked.
 */
package gardalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public UnitAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int i) {
    }
}
