/*
 * Returns Unit for any Integer argument without using its value, but the argument is still cast
 * and unboxed, so a non-Integer throws ClassCastException and null throws NullPointerException.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntegerToUnitFunction implements Function1 {
    public IntegerToUnitFunction() {}

    // The argument is not used.
    public IntegerToUnitFunction(int i) {}

    @Override
    public final Object invoke(Object value) {
        ((Integer) value).intValue();
        return Unit.INSTANCE;
    }
}
