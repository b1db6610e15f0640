/*
 * Supplies one String, fixed at construction, as a Kotlin Function0, returning that same value on
 * every invoke, null included.
 */
package lambda.values;

import kotlin.jvm.functions.Function0;

public final class ConstantStringSupplier implements Function0 {
    public final String value;

    public ConstantStringSupplier(String value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
