/*
 * Zero-argument Kotlin callback with no effect, returning Unit on every invoke.
 */
package lanvono;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitNoOpFunction implements Function0 {
    public UnitNoOpFunction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitNoOpFunction(int i) {
    }
}
