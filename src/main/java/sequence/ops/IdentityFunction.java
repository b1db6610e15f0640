/*
 * Returns its argument unchanged, null included, as a Function1; the int constructor ignores its
 * value.
 */
package sequence.ops;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction implements Function1 {
    public IdentityFunction() {
    }

    public final Object invoke(Object p) {
        return p;
    }

    public IdentityFunction(int i) {
    }
}
