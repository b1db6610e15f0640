/*
 * Zero-argument Kotlin callback with an empty body that returns Unit each time it runs.
 */
package gardalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SilentAction implements Function0 {
    public SilentAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public SilentAction(int i) {
    }
}
