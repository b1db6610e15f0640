/*
 * Supplies one object, fixed at construction, as a Kotlin Function0, returning that same
 * reference, possibly null, on every invoke.
 */
package sequence.ops;

import kotlin.jvm.functions.Function0;

public final class ConstantValueSupplier implements Function0 {
    public final Object value;

    public ConstantValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
