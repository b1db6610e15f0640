/*
 * Kotlin one-argument callback that unboxes an Integer and returns Unit.
 */
package torvaria.coaching.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerNoOpFunction implements Function1 {
    public IntegerNoOpFunction() {
    }

    public IntegerNoOpFunction(int unused) {
    }

    /**
     * A null argument throws NullPointerException and a non-Integer throws ClassCastException.
     */
    @Override
    public final Object invoke(Object v) {
        ((Integer) v).intValue();
        return Unit.INSTANCE;
    }
}
