/*
 * Accepts a Boolean as a Kotlin Function1, ignores its value and returns Unit.
 */
package lambda.values;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitBooleanConsumer implements Function1 {
    public UnitBooleanConsumer() {
    }

    /**
     * A non-Boolean argument fails the cast, and null fails the unboxing.
     */
    public final Object invoke(Object p) {
        ((Boolean) p).booleanValue();
        return Unit.INSTANCE;
    }

    public UnitBooleanConsumer(int i) {
    }
}
